/*
 * Builds a fixed-layout form inside an internal frame for entering a patient's data and saving it
 * as a new record in the main window's patient store. Each component has its own lazy getter that
 * creates and places it once, and getJContentPane calls all of them to fill a panel that uses
 * absolute positions. Pressing the "Alterar" button reads every field into a Paciente, may remove
 * the entry stored under the frame's title, and inserts the new one. A success dialog follows
 * insertion and closes the frame, while a failure leaves it open. Closing the frame, by its close
 * button or by dispose, calls limparPainel on the owning Principal.
 */
package gui;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import util.Paciente;

public class ProcPaciente extends JInternalFrame {

	/**
	 * Created once by getJContentPane and then used as the frame's content pane; it has no layout
	 * manager, so every child keeps the bounds its getter gives it.
	 */
	private JPanel jContentPane = null;
	private JTextPane jTextPane = null;
	private JTextPane jTextPane1 = null;
	private JTextPane jTextPane2 = null;
	private JTextPane jTextPane3 = null;
	private JTextPane jTextPane4 = null;
	private JTextPane jTextPane5 = null;
	private JTextPane jTextPane6 = null;
	private JTextPane jTextPane7 = null;
	private JTextPane jTextPane8 = null;
	private JTextPane jTextPane9 = null;
	private JTextPane jTextPane10 = null;
	private JTextPane jTextPane11 = null;
	private JTextField jTextField = null;
	private JTextField jTextField1 = null;
	private JTextField jTextField2 = null;
	private JTextField jTextField3 = null;
	private JTextPane jTextPane12 = null;
	private Choice choice = null;
	private JTextField jTextField4 = null;
	private JTextField jTextField5 = null;
	private JTextField jTextField6 = null;
	private Choice choice1 = null;
	private JTextField jTextField7 = null;
	private JTextField jTextField8 = null;
	private JTextField jTextField9 = null;
	private JTextPane jTextPane13 = null;
	private JTextField jTextField10 = null;
	private JTextPane jTextPane14 = null;
	private JTextField jTextField11 = null;
	private JTextPane jTextPane15 = null;
	private JTextField jTextField12 = null;
	private Button button = null;
	/**
	 * Owning main window; it provides the patient store used by the button handler, the parent for
	 * its dialogs, and limparPainel for the close listener.
	 */
	Principal principal;
	private JTextPane jTextPane16 = null;
	private JTextField jTextField13 = null;
	private JTextPane jTextPane17 = null;
	private JTextField jTextField14 = null;
	private JTextField jTextField15 = null;

    /**
     * The caller's titulo does two jobs: it is the text shown in the frame's title bar, and it is
     * the name passed to apagarNome when the button saves the record.
     */
    public ProcPaciente(Principal p,String titulo) 
	{
		// Stored before initialize runs, because the close listener and the button handler both
		// reach the store and the main window through this field.
		principal = p;
		this.title = titulo;
		initialize();
	}
	
	public Principal getPrincipal()
	{
		 return principal;
	}
	
/**
* This method initializes this
* 
* @return void
*/
	private void initialize() 
	{
			// The content pane, with all its components, is built before the frame is sized, so
			// the 800 by 600 frame opens already populated.
			this.setContentPane(getJContentPane());
			this.setSize(new Dimension(800, 600));
			this.setMaximizable(true);
			this.setClosable(true);
			// Swing's default close operation for an internal frame disposes it, and dispose also
			// fires this event, so the panel is cleared after a successful save as well as after a
			// manual close.
			this.addInternalFrameListener(new InternalFrameAdapter() 
			{
				public void internalFrameClosed(InternalFrameEvent e) 
				{
					principal.limparPainel();
				}
			});
		} 

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane()
	{
		// Lazy guard, so a second call returns the same panel without adding the components again.
		if (jContentPane == null)
		{
			jContentPane = new JPanel();
			// With a null layout, maximizing the frame enlarges only the empty area; no component
			// moves or grows.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.WHITE);
			// The form is a grid of label panes at x 5, 350 and 550, with their input fields at x
			// 80, 400 and 604, on rows 25 pixels apart starting at y 5.
			jContentPane.add(getJTextPane(), null);
			jContentPane.add(getJTextPane1(), null);
			jContentPane.add(getJTextPane2(), null);
			jContentPane.add(getJTextPane3(), null);
			jContentPane.add(getJTextPane4(), null);
			jContentPane.add(getJTextPane5(), null);
			jContentPane.add(getJTextPane6(), null);
			jContentPane.add(getJTextPane7(), null);
			jContentPane.add(getJTextPane8(), null);
			jContentPane.add(getJTextPane9(), null);
			jContentPane.add(getJTextPane10(), null);
			jContentPane.add(getJTextPane11(), null);
			jContentPane.add(getJTextField(), null);
			jContentPane.add(getJTextField1(), null);
			jContentPane.add(getJTextField2(), null);
			jContentPane.add(getJTextField3(), null);
			jContentPane.add(getJTextPane12(), null);
			jContentPane.add(getChoice(), null);
			jContentPane.add(getJTextField4(), null);
			jContentPane.add(getJTextField5(), null);
			jContentPane.add(getJTextField6(), null);
			jContentPane.add(getJTextField13(), null);
			jContentPane.add(getJTextField14(), null);
			jContentPane.add(getChoice1(), null);
			jContentPane.add(getJTextField7(), null);
			jContentPane.add(getJTextField15(), null);
			jContentPane.add(getJTextField8(), null);
			jContentPane.add(getJTextField9(), null);
			jContentPane.add(getJTextPane13(), null);
			jContentPane.add(getJTextField10(), null);
			jContentPane.add(getJTextPane14(), null);
			jContentPane.add(getJTextField11(), null);
			jContentPane.add(getJTextPane15(), null);
			jContentPane.add(getJTextField12(), null);
			jContentPane.add(getButton(), null);
			jContentPane.add(getJTextPane16(), null);
			jContentPane.add(getJTextPane17(), null);
		}
		return jContentPane;
	}
	

	/**
	 * This method initializes jTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane() {
		// Each label is a JTextPane made read-only with setEditable(false), so it only shows its
		// text next to the matching field.
		if (jTextPane == null) {
			jTextPane = new JTextPane();
			jTextPane.setText("Nome");
			jTextPane.setLocation(5, 5);
			jTextPane.setSize(new Dimension(40, 22));
			jTextPane.setEditable(false);
			jTextPane.setEnabled(true);
		}
		return jTextPane;
	}

	/**
	 * This method initializes jTextPane1	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane1() {
		if (jTextPane1 == null) {
			jTextPane1 = new JTextPane();
			jTextPane1.setSize(new Dimension(59, 22));
			jTextPane1.setLocation(5, 30);
			jTextPane1.setText("Endereço");
			jTextPane1.setEditable(false);
			jTextPane1.setEnabled(true);
			jTextPane1.setVisible(true);
		}
		return jTextPane1;
	}

	/**
	 * This method initializes jTextPane2	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane2() {
		if (jTextPane2 == null) {
			jTextPane2 = new JTextPane();
			jTextPane2.setSize(new Dimension(39, 22));
			jTextPane2.setLocation(550, 30);
			jTextPane2.setText("Bairro");
			jTextPane2.setEditable(false);
		}
		return jTextPane2;
	}

	/**
	 * This method initializes jTextPane3	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane3() {
		if (jTextPane3 == null) {
			jTextPane3 = new JTextPane();
			jTextPane3.setSize(new Dimension(46, 22));
			jTextPane3.setLocation(5, 55);
			jTextPane3.setText("Cidade");
			jTextPane3.setEditable(false);
		}
		return jTextPane3;
	}

	/**
	 * This method initializes jTextPane4	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane4() {
		if (jTextPane4 == null) {
			jTextPane4 = new JTextPane();
			jTextPane4.setSize(new Dimension(45, 22));
			jTextPane4.setLocation(350, 55);
			jTextPane4.setText("Estado");
			jTextPane4.setEditable(false);
		}
		return jTextPane4;
	}

	/**
	 * This method initializes jTextPane5	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane5() {
		if (jTextPane5 == null) {
			jTextPane5 = new JTextPane();
			jTextPane5.setSize(new Dimension(31, 22));
			jTextPane5.setLocation(550, 55);
			jTextPane5.setText("CEP");
			jTextPane5.setEditable(false);
		}
		return jTextPane5;
	}

	/**
	 * This method initializes jTextPane6	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane6() {
		if (jTextPane6 == null) {
			jTextPane6 = new JTextPane();
			jTextPane6.setSize(new Dimension(73, 22));
			jTextPane6.setLocation(5, 80);
			jTextPane6.setText("Nascimento");
			jTextPane6.setEditable(false);
		}
		return jTextPane6;
	}

	/**
	 * This method initializes jTextPane7	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane7() {
		if (jTextPane7 == null) {
			jTextPane7 = new JTextPane();
			jTextPane7.setSize(new Dimension(33, 22));
			jTextPane7.setLocation(350, 80);
			jTextPane7.setText("Sexo");
			jTextPane7.setEditable(false);
		}
		return jTextPane7;
	}

	/**
	 * This method initializes jTextPane8	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane8() {
		if (jTextPane8 == null) {
			jTextPane8 = new JTextPane();
			jTextPane8.setSize(new Dimension(54, 22));
			jTextPane8.setLocation(550, 80);
			jTextPane8.setText("Telefone");
			jTextPane8.setEditable(false);
		}
		return jTextPane8;
	}

	/**
	 * This method initializes jTextPane9	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane9() {
		if (jTextPane9 == null) {
			jTextPane9 = new JTextPane();
			jTextPane9.setSize(new Dimension(64, 22));
			jTextPane9.setLocation(5, 105);
			jTextPane9.setText("Identidade");
			jTextPane9.setEditable(false);
		}
		return jTextPane9;
	}

	/**
	 * This method initializes jTextPane10	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane10() {
		if (jTextPane10 == null) {
			jTextPane10 = new JTextPane();
			jTextPane10.setSize(new Dimension(39, 22));
			jTextPane10.setLocation(350, 105);
			jTextPane10.setText("CPF");
			jTextPane10.setEditable(false);
		}
		return jTextPane10;
	}

	/**
	 * This method initializes jTextPane11	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane11() {
		if (jTextPane11 == null) {
			jTextPane11 = new JTextPane();
			jTextPane11.setSize(new Dimension(65, 22));
			jTextPane11.setLocation(5, 130);
			// This label's row at y 130 has no input component, and the button handler always
			// stores a null signature.
			jTextPane11.setText("Assinatura");
			jTextPane11.setEditable(false);
		}
		return jTextPane11;
	}

	/**
	 * This method initializes jTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField() {
		// The name field is the widest, spanning x 80 to 780, which fits inside the 800-pixel
		// frame.
		if (jTextField == null) {
			jTextField = new JTextField();
			jTextField.setSize(new Dimension(700, 20));
			jTextField.setLocation(new Point(80, 5));
		}
		return jTextField;
	}

	/**
	 * This method initializes jTextField1	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField1() {
		if (jTextField1 == null) {
			jTextField1 = new JTextField();
			jTextField1.setSize(new Dimension(470, 20));
			jTextField1.setLocation(new Point(80, 30));
			jTextField1.setText("");
		}
		return jTextField1;
	}

	/**
	 * This method initializes jTextField2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField2() {
		if (jTextField2 == null) {
			jTextField2 = new JTextField();
			jTextField2.setSize(new Dimension(175, 20));
			jTextField2.setLocation(new Point(604, 30));
		}
		return jTextField2;
	}

	/**
	 * This method initializes jTextField3	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField3() {
		if (jTextField3 == null) {
			jTextField3 = new JTextField();
			jTextField3.setSize(new Dimension(270, 20));
			jTextField3.setLocation(new Point(80, 55));
		}
		return jTextField3;
	}

	/**
	 * This method initializes jTextPane12	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane12() {
		if (jTextPane12 == null) {
			jTextPane12 = new JTextPane();
			// Dash drawn between the two CEP fields, at x 650, between the first part that ends at
			// 643 and the second that starts at 665.
			jTextPane12.setBounds(650, 55, 10, 22);
			jTextPane12.setText("-");
			jTextPane12.setEditable(false);
		}
		return jTextPane12;
	}

	/**
	 * This method initializes choice	
	 * 	
	 * @return java.awt.Choice	
	 */
	private Choice getChoice() {
		if (choice == null) {
			choice = new Choice();
			// Choice selects the first item added, so "CE" is selected by default and
			// getSelectedItem in the handler never returns null.
			choice.setBounds(400, 55, 47, 21);
			choice.addItem("CE");
			choice.addItem("PB");
			choice.addItem("PE");
			choice.addItem("RN");
		}
		return choice;
	}

	/**
	 * This method initializes jTextField4	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField4() {
		if (jTextField4 == null) {
			jTextField4 = new JTextField();
			jTextField4.setSize(new Dimension(39, 20));
			jTextField4.setLocation(new Point(604, 55));
			// setColumns affects only the preferred width, and the explicit size overrides it, so
			// it puts no limit on how many characters can be typed.
			jTextField4.setColumns(5);
		}
		return jTextField4;
	}

	/**
	 * This method initializes jTextField5	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField5() {
		if (jTextField5 == null) {
			jTextField5 = new JTextField();
			jTextField5.setColumns(3);
			jTextField5.setLocation(new Point(665, 55));
			jTextField5.setSize(new Dimension(25, 20));
		}
		return jTextField5;
	}

	/**
	 * This method initializes jTextField6	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField6() {
		// Day of birth, the first of three date fields on the row at y 80, separated by the "/"
		// panes at x 100 and 130.
		if (jTextField6 == null) {
			jTextField6 = new JTextField();
			jTextField6.setSize(new Dimension(18, 20));
			jTextField6.setLocation(new Point(80, 80));
			jTextField6.setColumns(2);
		}
		return jTextField6;
	}

	/**
	 * This method initializes choice1	
	 * 	
	 * @return java.awt.Choice	
	 */
	private Choice getChoice1() {
		if (choice1 == null) {
			choice1 = new Choice();
			choice1.setSize(new Dimension(47, 21));
			choice1.setLocation(new Point(400, 80));
			choice1.setName("");
			// "F" is added first and so starts selected; the handler keeps only the first
			// character of the selection, 'F' or 'M'.
			choice1.addItem("F");
			choice1.addItem("M");
		}
		return choice1;
	}

	/**
	 * This method initializes jTextField7	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField7() {
		if (jTextField7 == null) {
			jTextField7 = new JTextField();
			// First telephone part, 18 pixels wide; jTextField15 at x 630 holds the rest of the
			// number.
			jTextField7.setSize(new Dimension(18, 20));
			jTextField7.setLocation(new Point(604, 80));
			jTextField7.setText("");
		}
		return jTextField7;
	}

	/**
	 * This method initializes jTextField8	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField8() {
		if (jTextField8 == null) {
			jTextField8 = new JTextField();
			jTextField8.setSize(new Dimension(270, 20));
			jTextField8.setLocation(new Point(80, 105));
		}
		return jTextField8;
	}

	/**
	 * This method initializes jTextField9	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField9() {
		// First of four CPF fields, at x 400, 445, 490 and 535, with ".", "." and "-" panes
		// between them that are never read back.
		if (jTextField9 == null) {
			jTextField9 = new JTextField();
			jTextField9.setSize(new Dimension(25, 20));
			jTextField9.setLocation(new Point(400, 105));
			jTextField9.setColumns(3);
		}
		return jTextField9;
	}

	/**
	 * This method initializes jTextPane13	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane13() {
		if (jTextPane13 == null) {
			jTextPane13 = new JTextPane();
			jTextPane13.setSize(new Dimension(10, 22));
			jTextPane13.setLocation(new Point(430, 105));
			jTextPane13.setText(".");
			jTextPane13.setEditable(false);
		}
		return jTextPane13;
	}

	/**
	 * This method initializes jTextField10	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField10() {
		if (jTextField10 == null) {
			jTextField10 = new JTextField();
			jTextField10.setSize(new Dimension(25, 20));
			jTextField10.setLocation(new Point(445, 105));
			jTextField10.setColumns(3);
		}
		return jTextField10;
	}

	/**
	 * This method initializes jTextPane14	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane14() {
		if (jTextPane14 == null) {
			jTextPane14 = new JTextPane();
			jTextPane14.setSize(new Dimension(10, 22));
			jTextPane14.setLocation(new Point(475, 105));
			jTextPane14.setText(".");
			jTextPane14.setEditable(false);
		}
		return jTextPane14;
	}

	/**
	 * This method initializes jTextField11	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField11() {
		if (jTextField11 == null) {
			jTextField11 = new JTextField();
			jTextField11.setSize(new Dimension(25, 20));
			jTextField11.setLocation(new Point(490, 105));
			jTextField11.setColumns(3);
		}
		return jTextField11;
	}

	/**
	 * This method initializes jTextPane15	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane15() {
		if (jTextPane15 == null) {
			jTextPane15 = new JTextPane();
			jTextPane15.setSize(new Dimension(10, 22));
			jTextPane15.setLocation(new Point(520, 105));
			jTextPane15.setText("-");
			jTextPane15.setEditable(false);
		}
		return jTextPane15;
	}

	/**
	 * This method initializes jTextField12	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField12() {
		if (jTextField12 == null) {
			jTextField12 = new JTextField();
			jTextField12.setSize(new Dimension(18, 20));
			jTextField12.setLocation(new Point(535, 105));
			jTextField12.setColumns(2);
		}
		return jTextField12;
	}

	/**
	 * This method initializes button	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getButton() {
		if (button == null) {
			button = new Button();
			button.setSize(new Dimension(85, 23));
			// Placed at y 159, just below the last label row, which ends at y 152.
			button.setLocation(new Point(5, 159));
			button.setLabel("Alterar");
			button.setFont(new Font("Dialog", Font.BOLD, 12));
			button.addActionListener(new ActionListener() {
				// Runs on the event thread; every value comes from what the fields hold at the
				// moment of the click.
				public void actionPerformed(ActionEvent e) {
					Paciente temp = new Paciente();
					// The signature is always null, because no component on the form supplies it.
					temp.setAssinatura(null);
					// Text is passed through unchanged, so blank or padded fields reach the store
					// as they are; only the date fields are parsed.
					temp.setBairro(jTextField2.getText());
					// Both CEP parts are joined with no separator, for example "12345" and "678"
					// give "12345678".
					temp.setCep(jTextField4.getText()+jTextField5.getText());
					temp.setCidade(jTextField3.getText());
					// The four CPF parts are joined with no separator, for example "111", "222",
					// "333" and "44" give "11122233344".
					temp.setCpf(jTextField9.getText()+jTextField10.getText()+jTextField11.getText()+jTextField12.getText());
					temp.setEndereço(jTextField1.getText());
					// The selected state abbreviation, one of CE, PB, PE or RN.
					temp.setEstado(choice.getSelectedItem());
					// The identity text is stored as typed, with no splitting.
					temp.setIdentidade(jTextField8.getText());
					// Arguments are year (jTextField14), month (jTextField13), day (jTextField6),
					// passed to the java.util.Date(int, int, int) constructor, which takes the year
					// less 1900 and the month from 0. If any of
					// them is empty or not an integer, parseInt throws NumberFormatException. The
					// handler then stops here, so nothing is inserted and no dialog is shown.
					temp.setNascimento(new Date(Integer.parseInt(jTextField14.getText())-1900,Integer.parseInt(jTextField13.getText())-1,Integer.parseInt(jTextField6.getText())));
					// The name comes from the field, not from the title, so a record can be saved
					// under a new name while the one under the title is removed.
					temp.setNome(jTextField.getText());
					// The selected item is always "F" or "M", so charAt(0) has a character to
					// read.
					temp.setSexo(choice1.getSelectedItem().charAt(0));
					// The two telephone fields are joined with no separator.
					temp.setTelefone(jTextField7.getText()+jTextField15.getText());
					// The entry under the old name (the title) gives way only to one the store
					// accepts, as inserir accepts exactly what tahOk accepts.
					if(temp.tahOk()) {
						getPrincipal().getPacientes().apagarNome(title);
					}
					// Insertion happens whether or not the removal above ran, and its boolean
					// result alone decides which dialog is shown.
					if(getPrincipal().getPacientes().inserir(temp)) {
						// The frame is disposed before the dialog appears, so the close listener
						// has already cleared the panel when the confirmation is shown over the
						// main window.
						dispose();
						JOptionPane.showMessageDialog(getPrincipal(), "Paciente cadastrado!", "Confirmação de Cadastro",JOptionPane.INFORMATION_MESSAGE);
					}
					else {
						// On failure the frame stays open with the values as typed, so they can be
						// corrected and the button pressed again.
						JOptionPane.showMessageDialog(getPrincipal(), "Paciente não cadastrado!", "Confirmação de Cadastro",JOptionPane.ERROR_MESSAGE);
					}	
				}
			});
		}
		return button;
	}

	/**
	 * This method initializes jTextPane16	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane16() {
		if (jTextPane16 == null) {
			jTextPane16 = new JTextPane();
			// Slash between day and month; unlike jTextPane17, it sets its font explicitly.
			jTextPane16.setEditable(false);
			jTextPane16.setText("/");
			jTextPane16.setLocation(new Point(100, 80));
			jTextPane16.setSize(new Dimension(9, 22));
			jTextPane16.setFont(new Font("Dialog", Font.PLAIN, 12));
		}
		return jTextPane16;
	}

	/**
	 * This method initializes jTextField13	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField13() {
		// Month of birth; the handler subtracts 1, so "03" is parsed as 3 and becomes 2, March in
		// Date's zero-based months.
		if (jTextField13 == null) {
			jTextField13 = new JTextField();
			jTextField13.setSize(new Dimension(18, 20));
			jTextField13.setLocation(new Point(110, 80));
			jTextField13.setColumns(2);
		}
		return jTextField13;
	}

	/**
	 * This method initializes jTextPane17	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getJTextPane17() {
		if (jTextPane17 == null) {
			jTextPane17 = new JTextPane();
			jTextPane17.setSize(new Dimension(9, 22));
			jTextPane17.setLocation(new Point(130, 80));
			jTextPane17.setText("/");
			jTextPane17.setEditable(false);
		}
		return jTextPane17;
	}

	/**
	 * This method initializes jTextField14	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField14() {
		// Year of birth; the handler subtracts 1900, so "1990" becomes 90. With day "15" and month
		// "03", the call is new Date(90, 2, 15).
		if (jTextField14 == null) {
			jTextField14 = new JTextField();
			jTextField14.setSize(new Dimension(48, 20));
			jTextField14.setLocation(new Point(140, 80));
			jTextField14.setColumns(4);
			jTextField14.setText("");
		}
		return jTextField14;
	}

	/**
	 * This method initializes jTextField15	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField15() {
		// Second telephone part, appended straight after jTextField7's text when the record is
		// built.
		if (jTextField15 == null) {
			jTextField15 = new JTextField();
			jTextField15.setSize(new Dimension(60, 20));
			jTextField15.setLocation(new Point(630, 80));
			jTextField15.setText("");
		}
		return jTextField15;
	}

	
}
