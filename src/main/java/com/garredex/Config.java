package com.garredex;

/**
 * Static values read by Msgs on every draw. HTML_COLOR must fit in 24 bits because Msgs ORs alpha
 * into bits 24 to 31. The scale values must be nonzero.
 */
public class Config {
	
	//Eixo X
	public static int textX = 0; //Centro
        //valores positivos movimentam para a direita e valores negativos para a esquerda
        
	//Eixo Y
	public static int textY = -50;
        //valores positivos movimentam para baixo e valores negativos para cima
        
	//Configurando a cor do Title
	public static int HTML_COLOR = 0xFFFF55;
	//Altere o valor conforme sua necessidade
	
	//Configurando quanto o title ira ficar na tela
	public static int DisplayTime = 500;
	
	//Configuracao de Tamanho
	public static double ScaleSize = 1.3;
        //DIGA QUANTAS VEZES AS LETRAS SERAM MAIORES DO QUE O NORMAL
	
	//Configuracao do tamanho do Title Player
        public static double ScaleSizeP = 1.6;
}
