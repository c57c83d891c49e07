package gui;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import util.Paciente;

/**
 * Cadastro de Paciente.
 * 
 * @see util.Paciente
 * @see javax.swing.JInternalFrame
 */
public class CadPaciente extends JInternalFrame {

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
        
        // Para acesso ao método getPrincipal
        Principal principal;
	private JTextPane jTextPane16 = null;
	private JTextField jTextField13 = null;
	private JTextPane jTextPane17 = null;
	private JTextField jTextField14 = null;
	private JTextField jTextField15 = null;
	private JLabel jLabel = null;
	private JTextField jTextField16 = null;

	/**
	 * Método construtor.
	 * 
	 * @param principal > A janela que representa a aplicação propriamente dita.
	 * @see util.Paciente
	 * @see javax.swing.JInternalFrame 
	 */
	public CadPaciente(Principal principal) {
		
                // Stored before initialize so that the close listener and the Cadastrar action can
                // reach the main window through this field.
                this.principal = principal;
                initialize();
                // This runs after initialize because the name field only exists once the content
                // pane has been built.
                jTextField.setCursor(this.principal.getCursor());
                
	}        

    /**
     * Retorna a janela principal que representa a aplicação.
     * 
     * @return A janela principal.
     * @see Principal
     */
    public Principal getPrincipal() {
        return this.principal;
    }
    
	/**
	 * Método padrão de inicialização do construtor.
	 * 
	 * @see javax.swing.JInternalFrame 
	 */	
	private void initialize() {
        this.setContentPane(getJContentPane());
        // 800 x 600 is wide enough for the widest row: the name field starts at x 80 and is 700
        // wide, so it ends at x 780.
        this.setSize(800, 600);
		this.setTitle("Cadastrar Paciente");
                this.setMaximizable(true);
                this.setClosable(true);
                // This fires both when the user closes the frame and when dispose() is called
                // after a successful insert, and in both cases the main window clears its panel.
                addInternalFrameListener(new InternalFrameAdapter() {
                    public void internalFrameClosed(InternalFrameEvent e) {
                       principal.limparPainel();
                    }
                });
	}

	/**
	 * Método padrão para o método initialize.
	 * @return Um Panel.
	 * @see #initialize
	 */	
	private JPanel getJContentPane() {
		// The panel is built only once. Each getter below likewise creates its component on the
		// first call and returns the same instance afterwards.
		if (jContentPane == null) {
			jLabel = new JLabel();
			jContentPane = new JPanel();
			// With a null layout every component needs an explicit size and location. A component
			// left at 0 x 0 is not visible.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.white);
			jLabel.setText("Número");
			jLabel.setSize(45, 16);
			// Captions the house number field, which sits at x 400 on the same row.
			jLabel.setLocation(353, 30);
			jLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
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
			jContentPane.add(jLabel, null);
			jContentPane.add(getJTextField16(), null);
		}
		return jContentPane;
	}

	/**
	 * Método padrão para o campo Nome.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */
	private JTextPane getJTextPane() {
		if (jTextPane == null) {
			jTextPane = new JTextPane();
			jTextPane.setText("Nome");
			jTextPane.setLocation(5,5);
			jTextPane.setSize(40, 22);
			// A read-only text pane serves as a caption. It stays enabled so its text keeps the
			// normal color.
			jTextPane.setEditable(false);
			jTextPane.setEnabled(true);
		}
		return jTextPane;
	}

	/**
	 * Método padrão para o campo Endereço.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	
	private JTextPane getJTextPane1() {
		if (jTextPane1 == null) {
			jTextPane1 = new JTextPane();
			jTextPane1.setSize(59, 22);
			jTextPane1.setLocation(5, 30);
			jTextPane1.setText("Endereço");
			jTextPane1.setEditable(false);
			jTextPane1.setEnabled(true);
			jTextPane1.setVisible(true);
		}
		return jTextPane1;
	}

	/**
	 * Método padrão para o campo Bairro.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	
	private JTextPane getJTextPane2() {
		if (jTextPane2 == null) {
			jTextPane2 = new JTextPane();
			jTextPane2.setSize(39, 22);
			jTextPane2.setLocation(550, 30);
			jTextPane2.setText("Bairro");
			jTextPane2.setEditable(false);
		}
		return jTextPane2;
	}

	/**
	 * Método padrão para o campo Cidade.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	
	private JTextPane getJTextPane3() {
		if (jTextPane3 == null) {
			jTextPane3 = new JTextPane();
			jTextPane3.setSize(46, 22);
			jTextPane3.setLocation(5, 55);
			jTextPane3.setText("Cidade");
			jTextPane3.setEditable(false);
		}
		return jTextPane3;
	}

	/**
	 * Método padrão para o campo Estado.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	
	private JTextPane getJTextPane4() {
		if (jTextPane4 == null) {
			jTextPane4 = new JTextPane();
			jTextPane4.setSize(45, 22);
			jTextPane4.setLocation(350, 55);
			jTextPane4.setText("Estado");
			jTextPane4.setEditable(false);
		}
		return jTextPane4;
	}

	/**
	 * Método padrão para o campo CEP.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	
	private JTextPane getJTextPane5() {
		if (jTextPane5 == null) {
			jTextPane5 = new JTextPane();
			jTextPane5.setSize(31, 22);
			jTextPane5.setLocation(550, 55);
			jTextPane5.setText("CEP");
			jTextPane5.setEditable(false);
		}
		return jTextPane5;
	}

	/**
	 * Método padrão para o campo de Nascimento.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	
	private JTextPane getJTextPane6() {
		if (jTextPane6 == null) {
			jTextPane6 = new JTextPane();
			jTextPane6.setSize(73, 22);
			jTextPane6.setLocation(5, 80);
			jTextPane6.setText("Nascimento");
			jTextPane6.setEditable(false);
		}
		return jTextPane6;
	}

	/**
	 * Método padrão para o campo Sexo.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	
	private JTextPane getJTextPane7() {
		if (jTextPane7 == null) {
			jTextPane7 = new JTextPane();
			jTextPane7.setSize(33, 22);
			jTextPane7.setLocation(350, 80);
			jTextPane7.setText("Sexo");
			jTextPane7.setEditable(false);
		}
		return jTextPane7;
	}

	/**
	 * Método padrão para o campo Telefone.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	
	private JTextPane getJTextPane8() {
		if (jTextPane8 == null) {
			jTextPane8 = new JTextPane();
			jTextPane8.setSize(54, 22);
			jTextPane8.setLocation(550, 80);
			jTextPane8.setText("Telefone");
			jTextPane8.setEditable(false);
		}
		return jTextPane8;
	}

	/**
	 * Método padrão para o campo de documento Identidade.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	
	private JTextPane getJTextPane9() {
		if (jTextPane9 == null) {
			jTextPane9 = new JTextPane();
			jTextPane9.setSize(64, 22);
			jTextPane9.setLocation(5, 105);
			jTextPane9.setText("Identidade");
			jTextPane9.setEditable(false);
		}
		return jTextPane9;
	}

	/**
	 * Método padrão para o campo de documento CPF.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	
	private JTextPane getJTextPane10() {
		if (jTextPane10 == null) {
			jTextPane10 = new JTextPane();
			jTextPane10.setSize(39, 22);
			jTextPane10.setLocation(350, 105);
			jTextPane10.setText("CPF");
			jTextPane10.setEditable(false);
		}
		return jTextPane10;
	}

	/**
	 * Método padrão para o campo de Assinatura.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	
	private JTextPane getJTextPane11() {
		if (jTextPane11 == null) {
			jTextPane11 = new JTextPane();
			jTextPane11.setSize(65, 22);
			jTextPane11.setLocation(5, 130);
			jTextPane11.setText("Assinatura");
			jTextPane11.setEditable(false);
		}
		return jTextPane11;
	}

	/**
	 * Retorna o campo de nome.
	 * 
	 * @return Um JTextField
	 * @see javax.swing.JTextField
	 */
	private JTextField getJTextField() {
		if (jTextField == null) {
			jTextField = new JTextField();
 			jTextField.setSize(700, 20);
			jTextField.setLocation(80, 5);
		}
		return jTextField;
	}

	/**
	 * Retorna o campo de Endereço.
	 * 
	 * @return Um JTextField
	 * @see javax.swing.JTextField
	 */
	private JTextField getJTextField1() {
		if (jTextField1 == null) {
			jTextField1 = new JTextField();
			jTextField1.setSize(269, 20);
			jTextField1.setLocation(80, 30);
			jTextField1.setText("");
		}
		return jTextField1;
	}

	/**
	 * Retorna o campo de Bairro.
	 * 
	 * @return Um JTextField
	 * @see javax.swing.JTextField
	 */
	private JTextField getJTextField2() {
		if (jTextField2 == null) {
			jTextField2 = new JTextField();
			jTextField2.setSize(175, 20);
			jTextField2.setLocation(604, 30);
		}
		return jTextField2;
	}

	/**
	 * Retorna o campo de Cidade.
	 * 
	 * @return Um JTextField
	 * @see javax.swing.JTextField
	 */
	private JTextField getJTextField3() {
		if (jTextField3 == null) {
			jTextField3 = new JTextField();
			jTextField3.setSize(270, 20);
			jTextField3.setLocation(80, 55);
		}
		return jTextField3;
	}

	/**
	 * Separador do campo para a entrada do CEP.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */	    
	private JTextPane getJTextPane12() {
		if (jTextPane12 == null) {
			jTextPane12 = new JTextPane();
			// This hyphen is only displayed. The CEP is saved as the two parts joined with nothing
			// between them.
			jTextPane12.setBounds(650, 55, 10, 22);
			jTextPane12.setText("-");
			jTextPane12.setEditable(false);
		}
		return jTextPane12;
	}

	/**
	 * Choice para a escolha do Estado.
	 * 
	 * @return Um Choice.
	 * @see java.awt.Choice
	 */    
	private Choice getChoice() {
		if (choice == null) {
			choice = new Choice();
			choice.setBounds(400, 55, 47, 21);
			// Choice selects the first item added, so Estado always has a value when the form is
			// saved.
			choice.addItem("CE");
			choice.addItem("PB");
			choice.addItem("PE");
			choice.addItem("RN");
		}
		return choice;
	}

	/**
	 * Retorna o campo CEP.
	 * 
	 * @return Um JTextField.
	 * @see javax.swing.JTextField
	 */	
	private JTextField getJTextField4() {
		if (jTextField4 == null) {
			jTextField4 = new JTextField();
			jTextField4.setSize(39, 20);
			jTextField4.setLocation(604, 55);
			// Columns only affect the preferred width. The fixed size set above decides the
			// layout, and the field accepts text of any length.
			jTextField4.setColumns(5);
		}
		return jTextField4;
	}

	/**
	 * Retorna o segundo campo CEP.
	 * 
	 * @return Um JTextField.
	 * @see javax.swing.JTextField
	 */
	private JTextField getJTextField5() {
		if (jTextField5 == null) {
			jTextField5 = new JTextField();
			// The second CEP part is appended directly to jTextField4 when the form is saved.
			jTextField5.setColumns(3);
			jTextField5.setLocation(665, 55);
			jTextField5.setSize(25, 20);
		}
		return jTextField5;
	}

	/**
	 * Retorna o campo para a entrada da data.
	 * 
	 * @return Um JTextField.
	 * @see javax.swing.JTextField
	 */		
	private JTextField getJTextField6() {
		if (jTextField6 == null) {
			jTextField6 = new JTextField();
			jTextField6.setSize(18, 20);
			jTextField6.setLocation(80, 80);
			// Day of birth. jTextField13 holds the month and jTextField14 the year, and they are
			// shown as day/month/year.
			jTextField6.setColumns(2);
		}
		return jTextField6;
	}

	/**
	 * Choice para a escolha do Sexo.
	 * 
	 * @return Um Choice.
	 * @see java.awt.Choice
	 */    
	private Choice getChoice1() {
		if (choice1 == null) {
			choice1 = new Choice();
			choice1.setSize(47, 21);
			choice1.setLocation(400, 80);
			choice1.setName("");
			// The saved sex is the first character of the selected item, so every item must be a
			// non-empty string.
			choice1.addItem("F");
			choice1.addItem("M");
		}
		return choice1;
	}

	/**
	 * Retorna o campo para a entrada do Telefone.
	 * 
	 * @return Um JTextField.
	 * @see javax.swing.JTextField
	 */		
	private JTextField getJTextField7() {
		if (jTextField7 == null) {
			jTextField7 = new JTextField();
			jTextField7.setSize(18, 20);
			jTextField7.setLocation(604, 80);
			// The first telephone part is joined with jTextField15 without a separator when the
			// form is saved.
			jTextField7.setText("");
		}
		return jTextField7;
	}

	/**
	 * Retorna o campo para a entrada do Documento de Identidade.
	 * 
	 * @return Um JTextField.
	 * @see javax.swing.JTextField
	 */		
	private JTextField getJTextField8() {
		if (jTextField8 == null) {
			jTextField8 = new JTextField();
			jTextField8.setSize(270, 20);
			jTextField8.setLocation(80, 105);
		}
		return jTextField8;
	}

	/**
	 * Retorna o campo para a entrada do CPF.
	 * 
	 * @return Um JTextField.
	 * @see javax.swing.JTextField
	 */			
	private JTextField getJTextField9() {
		if (jTextField9 == null) {
			jTextField9 = new JTextField();
			jTextField9.setSize(25, 20);
			jTextField9.setLocation(400, 105);
			jTextField9.setColumns(3);
		}
		return jTextField9;
	}

	/**
	 * Separador do campo para a entrada do CPF.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */		
	private JTextPane getJTextPane13() {
		if (jTextPane13 == null) {
			jTextPane13 = new JTextPane();
			jTextPane13.setSize(10, 22);
			jTextPane13.setLocation(430, 105);
			// The CPF separators are only displayed and are not part of the saved value.
			jTextPane13.setText(".");
			jTextPane13.setEditable(false);
		}
		return jTextPane13;
	}

	/**
	 * Retorna o segundo campo para a entrada do CPF.
	 * 
	 * @return Um JTextField.
	 * @see javax.swing.JTextField
	 */			
	private JTextField getJTextField10() {
		if (jTextField10 == null) {
			jTextField10 = new JTextField();
			jTextField10.setSize(25, 20);
			jTextField10.setLocation(445, 105);
			jTextField10.setColumns(3);
		}
		return jTextField10;
	}

	/**
	 * Separador do segundo  campo para a entrada do CPF.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */		
	private JTextPane getJTextPane14() {
		if (jTextPane14 == null) {
			jTextPane14 = new JTextPane();
			jTextPane14.setSize(10, 22);
			jTextPane14.setLocation(475, 105);
			jTextPane14.setText(".");
			jTextPane14.setEditable(false);
		}
		return jTextPane14;
	}

	/**
	 * Retorna o terceiro campo para a entrada do CPF.
	 * 
	 * @return Um JTextField.
	 * @see javax.swing.JTextField
	 */				
	private JTextField getJTextField11() {
		if (jTextField11 == null) {
			jTextField11 = new JTextField();
			jTextField11.setSize(25, 20);
			jTextField11.setLocation(490, 105);
			jTextField11.setColumns(3);
		}
		return jTextField11;
	}

	/**
	 * Separador do terceiro  campo para a entrada do CPF.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */		
	private JTextPane getJTextPane15() {
		if (jTextPane15 == null) {
			jTextPane15 = new JTextPane();
			jTextPane15.setSize(10, 22);
			jTextPane15.setLocation(520, 105);
			jTextPane15.setText("-");
			jTextPane15.setEditable(false);
		}
		return jTextPane15;
	}

	/**
	 * Retorna o quarto campo para a entrada do CPF.
	 * 
	 * @return Um JTextField.
	 * @see javax.swing.JTextField
	 */				
	private JTextField getJTextField12() {
		if (jTextField12 == null) {
			jTextField12 = new JTextField();
			jTextField12.setSize(18, 20);
			jTextField12.setLocation(535, 105);
			jTextField12.setColumns(2);
		}
		return jTextField12;
	}

	/**
	 * Botão de cadastro.
	 * 
	 * @return Um Button
	 * @see java.awt.Button
	 */    
	private Button getButton() {
		if (button == null) {
			button = new Button();
			button.setSize(85, 23);
			button.setLocation(5, 159);
			button.setLabel("Cadastrar");
			button.setFont(new Font("Dialog", Font.BOLD, 12));
                        button.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {
                                Paciente temp = new Paciente();
                                // No field collects the signature, so it is always saved as null.
                                temp.setAssinatura(null);
                                temp.setBairro(jTextField2.getText());
                                // The parts are joined with no hyphen: "12345" and "678" give
                                // "12345678".
                                temp.setCep(jTextField4.getText() + jTextField5.getText());
                                temp.setCidade(jTextField3.getText());
                                // The four parts are joined without dots or hyphen: "111", "222",
                                // "333" and "44" give "11122233344".
                                temp.setCpf(jTextField9.getText() + jTextField10.getText() + jTextField11.getText() + jTextField12.getText());
                                temp.setEndereço(jTextField1.getText());
                                temp.setEstado(choice.getSelectedItem());
                                temp.setIdentidade(jTextField8.getText());
                                // The arguments are year (jTextField14), month (jTextField13) and
                                // day (jTextField6); Date takes the year less 1900 and the month
                                // from 0. parseInt throws NumberFormatException on
                                // empty or non-numeric text, and the exception leaves this
                                // listener, so nothing is inserted and no dialog is shown.
                                temp.setNascimento(new Date(Integer.parseInt(jTextField14.getText()) - 1900, Integer.parseInt(jTextField13.getText()) - 1, Integer.parseInt(jTextField6.getText())));
                                temp.setNome(jTextField.getText());
                                // Relies on the Sexo choice always holding a non-empty selection.
                                temp.setSexo(choice1.getSelectedItem().charAt(0));
                                temp.setTelefone(jTextField7.getText() + jTextField15.getText());
                                // An empty or non-numeric house number also throws here, after the
                                // other fields have been read.
                                temp.setNumero(Integer.parseInt(jTextField16.getText()));
                                // inserir reports the result as a boolean. On false the form stays
                                // open with its values so they can be corrected.
                                if (CadPaciente.this.getPrincipal().getPacientes().inserir(temp)) {
                                    // Disposing fires internalFrameClosed, which clears the main
                                    // panel. The message is therefore parented to the main window,
                                    // since this frame is gone.
                                    CadPaciente.this.dispose();
                                    JOptionPane.showMessageDialog(CadPaciente.this.getPrincipal(), "Paciente cadastrado!", "Confirmação de Cadastro", JOptionPane.INFORMATION_MESSAGE);
                                } else {
                                    JOptionPane.showMessageDialog(CadPaciente.this.getPrincipal(), "Paciente não cadastrado!", "Confirmação de Cadastro", JOptionPane.ERROR_MESSAGE);
                                }
			    }
                        });
		}
		return button;
	}
	
	/**
	 * Separador do primeiro  campo para a entrada da Data.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */		
	private JTextPane getJTextPane16() {
		if (jTextPane16 == null) {
			jTextPane16 = new JTextPane();
			jTextPane16.setEditable(false);
			jTextPane16.setText("/");
			jTextPane16.setLocation(100, 80);
			jTextPane16.setSize(9, 22);
			jTextPane16.setFont(new Font("Dialog", Font.PLAIN, 12));
		}
		return jTextPane16;
	}

	/**
	 * Retorna o segundo campo para a entrada da Data.
	 * 
	 * @return Um JTextField
	 * @see javax.swing.JTextField
	 */		
	private JTextField getJTextField13() {
		if (jTextField13 == null) {
			jTextField13 = new JTextField();
			jTextField13.setSize(18, 20);
			jTextField13.setLocation(110, 80);
			jTextField13.setColumns(2);
		}
		return jTextField13;
	}

	/**
	 * Separador do segundo  campo para a entrada da Data.
	 * 
	 * @return Um JTextPane.
	 * @see javax.swing.JTextPane
	 */		
	private JTextPane getJTextPane17() {
		if (jTextPane17 == null) {
			jTextPane17 = new JTextPane();
			jTextPane17.setSize(9, 22);
			jTextPane17.setLocation(130, 80);
			jTextPane17.setText("/");
			jTextPane17.setEditable(false);
		}
		return jTextPane17;
	}

	/**
	 * Retorna o terceiro campo para a entrada da Data.
	 * 
	 * @return Um JTextField
	 * @see javax.swing.JTextField
	 */		
	private JTextField getJTextField14() {
		if (jTextField14 == null) {
			jTextField14 = new JTextField();
			jTextField14.setSize(48, 20);
			jTextField14.setLocation(140, 80);
			jTextField14.setColumns(4);
			jTextField14.setText("");
		}
		return jTextField14;
	}

	/**
	 * Retorna o segundo campo para a entrada do Telefone.
	 * 
	 * @return Um JTextField
	 * @see javax.swing.JTextField
	 */		
	private JTextField getJTextField15() {
		if (jTextField15 == null) {
			jTextField15 = new JTextField();
			jTextField15.setSize(60, 20);
			jTextField15.setLocation(630, 80);
			jTextField15.setText("");
		}
		return jTextField15;
	}

	/**
	 * Número da residência.
	 * 
	 * @return Um JTextField
	 * @see javax.swing.JTextField
	 */		
	private JTextField getJTextField16() {
		if (jTextField16 == null) {
			jTextField16 = new JTextField();
			jTextField16.setSize(45, 20);
			jTextField16.setLocation(400, 30);
		}
		return jTextField16;
	}

}
