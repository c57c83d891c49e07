/*
 * Shows a fixed, read-only description of the software's purpose in an 800 by 600 internal frame,
 * and calls the main window's limparPainel when the frame is closed.
 */
package gui;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

public class Sobre extends JInternalFrame {

	private JPanel jContentPane = null;
	private JTextPane jTextPane = null;
    Principal principal;
	/**
	 * Builds the frame for the given main window
	 */
	public Sobre(Principal principal) {
		super();
		this.principal = principal;
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
    	this.setSize(800, 600);
    	this.setTitle("Sobre");
		this.setContentPane(getJContentPane());
		this.setMaximizable(true);
		this.setClosable(true);
		// The listener reaches principal, so the field must be set before initialize() runs, as
		// the constructor does.
		this.addInternalFrameListener(new InternalFrameAdapter() {  
		     public void internalFrameClosed(InternalFrameEvent e) {  
		    	 principal.limparPainel();
		     }  
		   });
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if(jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			// The preferred size only matters to a layout or pack; the frame's own setSize keeps
			// it at 800 by 600.
			jContentPane.setPreferredSize(new Dimension(300, 200));
			jContentPane.setBackground(Color.WHITE);
			jContentPane.add(getJTextPane(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane() {
		if(jTextPane == null) {
			jTextPane = new JTextPane();
			jTextPane.setText("Esse software foi produzido para auxiliar e minimizar as perdas de dados," +
					" bem como a quantidade de arquivos " +
		"existentes em hospitais, proposto pelos alunos da Escola Superior de " +
		"Secretariado de Pernambuco - ESUSPE, na disciplina Arquivologia, lecionada pela " +
		"professora Fulana.");
			jTextPane.setEditable(false);
			jTextPane.setContentType("text/plain");
			jTextPane.setBackground(Color.white);
			jTextPane.setName("jTextPane");
			// Under the null layout this fixed 300 by 200 box at the top left is where the text
			// wraps, and it does not grow when the frame is maximized.
			jTextPane.setSize(300, 200);
		}
		return jTextPane;
	}

}
