package gui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;

/**
 * Desktop com imagem de fundo.
 * 
 * @see javax.swing.JDesktopPane
 */
public class DesktopImagem extends JDesktopPane {

    /**
     * Loaded once in the constructor and drawn on every paint at its natural size from the
     * top-left corner, without scaling.
     */
    private Image figura;   // Imagem para fundo do Desktop

    /**
     * Método construtor.
     * 
     * @param arquivo > Caminho do arquivo de imagem de fundo.
     * @see javax.swing.JDesktopPane
     */
    public DesktopImagem(String arquivo) {
        // Coloca a figura em memória
        figura = new ImageIcon(arquivo).getImage();
    }

    /**
     * Definição para o trabalho com o método paint.
     * 
     * @param imagem > Definições de desenho para o Desktop.
     */
    public void paint(Graphics imagem) {

        // Verifica qual é a área realmente exposta, recortada
        Rectangle r = imagem.getClipBounds();

        // Verifica se o painel está marcado como opaco
        if (super.isOpaque()) {
            // Obtém cor de Fundo do Desktop
            Color cor = getBackground();
            // getBackground can return null when no color has been set on this pane or any of its
            // parents.
            if (cor == null) // Se não houver
            // Definir a cor, utilize a cinza clara
            {
                cor = Color.lightGray;
            }
            // Define a cor
            imagem.setColor(cor);
            // Efetua a limpeza com base na área exposta
            imagem.fillRect(r.x, r.y, r.width, r.height);
        }
        // Desenha a imagem
        imagem.drawImage(figura, 0, 0, null);
        // Efetua operações normais
        super.paint(imagem);
    }

    /**
     * Verificação de painel transparente.
     * 
     * @return Falso: o painel é transparente.
     */
    public synchronized boolean isOpaque() {
        // Returning false keeps the look-and-feel's update from filling the background over the
        // image. paint does that fill itself before drawing the image, reading the real opaque
        // flag through super.isOpaque().
        return false;
    }
    
}
