// Stand-in for FML's FMLServerStartingEvent: keeps the registered commands.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    public final List<ICommand> commands = new ArrayList<ICommand>();

    /**
     * Only collects the command, unlike FML, which hands it to the server's command handler.
     */
    public void registerServerCommand(ICommand command) { commands.add(command); }
}
