/*
 * Lets the user pick a patient and a doctor by name, then opens a new medical record form for that
 * pair. Each editable combo box holds typed text. Its search button asks the main window's patient
 * or staff registry for matches and refills the box with their names. The generate button resolves
 * both texts to Paciente and Funcionario objects again, closes this frame and installs a
 * CadProntuario in the main window. Components sit at fixed pixel positions, and closing the frame
 * calls limparPainel on the main window.
 */
package gui;

import java.awt.Color;
import java.awt.Font;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import util.Funcionario;
import util.Paciente;

public class ProntNome extends JInternalFrame{
	/**
	 * Main window that supplies the patient and staff registries, receives the new form as its
	 * content pane and parents every dialog.
	 */
	Principal principal;
	private JPanel jPanel = null; 
	private JLabel jLabel = null;
	private JButton jButton = null;
	private JComboBox jComboBox = null;
	private JLabel jLabel1 = null;
	private JComboBox jComboBox1 = null;
	private JButton jButton1 = null;
	private JButton jButton2 = null;

	public ProntNome(Principal principal) {
		this.principal = principal;
		this.title = "Procurar Paciente Pelo Nome";
		initialize();
	}
    public Principal getPrincipal(){
    	return principal;
    }
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setContentPane(getJPanel());
    	this.setSize(800, 600);
    	this.setMaximizable(true);	
    	this.setClosable(true);
		// dispose() also fires internalFrameClosed, so the Gerar Prontuário handler triggers
		// limparPainel before it installs the new form.
		this.addInternalFrameListener(new InternalFrameAdapter() {  
		     public void internalFrameClosed(InternalFrameEvent e) {  
		    	 principal.limparPainel();
		     }  
		   });
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		
		if(jPanel == null) {
			jLabel1 = new JLabel();
			jLabel = new JLabel();
			jPanel = new JPanel();
			// With no layout manager each child needs both setLocation and setSize, and a
			// component left at size zero is not drawn.
			jPanel.setLayout(null);
			jLabel.setText("Paciente");
			jLabel.setLocation(60, 24);
			jLabel.setSize(48, 20);
			jLabel.setToolTipText("Digite o nome ou parte dele.");
			jLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
			jLabel.setBackground(Color.white);
			jPanel.setBackground(Color.white);
			jLabel1.setText("Médico(a)");
			jLabel1.setSize(56, 20);
			jLabel1.setLocation(60, 50);
			jLabel1.setFont(new Font("Dialog", Font.PLAIN, 12));
			// Labels and combos share rows at y 24 and 50, with their search buttons at x 360; the
			// generate button sits below at y 90.
			jPanel.add(jLabel, null);
			jPanel.add(getJComboBox(), null);
			jPanel.add(jLabel1, null);
			jPanel.add(getJComboBox1(), null);
			jPanel.add(getJButton1(), null);
			jPanel.add(getJButton(), null);
		    jPanel.add(getJButton2(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() {
		if(jButton == null) {
			jButton = new JButton();
			jButton.setSize(85, 20);
			jButton.setLocation(360, 24);
			jButton.setText("Procurar");
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// For an editable combo the selected item is the typed text as a String, or a
					// name chosen from an earlier result list.
					Vector temp = principal.getPacientes().procurarNome((String)jComboBox.getSelectedItem());
					if(temp.size()!=0){
						Iterator it = temp.iterator();
						// Clearing also drops the typed text and the empty starting entry. The
						// first name added back becomes the selection, so that match is what the
						// generate button looks up unless the user picks another.
						jComboBox.removeAllItems();
							while(it.hasNext()){
								String prox = ((Paciente)it.next()).getNome();
									jComboBox.addItem(prox);}
										principal.show();}
					else{
						// With no match the box ends up empty, so its selected item is null until
						// the user types again.
						jComboBox.removeAllItems();
						principal.show();
						JOptionPane.showMessageDialog(principal,"Paciente não encontrado!","Resultado da Procura", JOptionPane.INFORMATION_MESSAGE);}
					}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jComboBox	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private JComboBox getJComboBox() {
		if(jComboBox == null) {
			jComboBox = new JComboBox();
			jComboBox.setSize(239, 20);
			jComboBox.setLocation(120, 24);
			jComboBox.setEditable(true);
			jComboBox.addItem("");
		}
		return jComboBox;
	}

	/**
	 * This method initializes jComboBox1	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private JComboBox getJComboBox1() {
		if(jComboBox1 == null) {
			jComboBox1 = new JComboBox();
			jComboBox1.setLocation(120, 50);
			jComboBox1.setSize(239, 20);
			jComboBox1.setEditable(true);
			jComboBox1.addItem("");
		}
		return jComboBox1;
	}

	/**
	 * This method initializes jButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton1() {
		if(jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setLocation(360, 50);
			jButton1.setSize(85, 20);
			jButton1.setText("Procurar");
			jButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Same flow as the patient search, but against procurarMedico on the staff
					// registry, listing Funcionario names in jComboBox1.
					Vector temp = principal.getFuncionarios().procurarMedico((String)jComboBox1.getSelectedItem());
					if(temp.size()!=0){
						Iterator it = temp.iterator();
						jComboBox1.removeAllItems();
							while(it.hasNext()){
								String prox = ((Funcionario)it.next()).getNome();
									jComboBox1.addItem(prox);}
										principal.show();}
					else{
						jComboBox1.removeAllItems();
						JOptionPane.showMessageDialog(principal, "Médico(a) não encontrado(a)!","Resultado da Procura", JOptionPane.INFORMATION_MESSAGE);}						
					}
			});
		}
		return jButton1;
	}

	private JButton getJButton2() {
		if (jButton2 == null) {
			jButton2 = new JButton();
			jButton2.setLocation(170, 90);
			jButton2.setText("Gerar Prontuário");
			jButton2.setSize(129, 26);
			jButton2.addActionListener(new java.awt.event.ActionListener() {  
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					try{
						// Both are looked up again from the current text; the one named exactly is
						// used, else the first match. An empty result makes firstElement() throw,
						// and the catch below reports it as a missing selection.
						String nomeMedico = (String)jComboBox1.getSelectedItem();
						String nomePaciente = (String)jComboBox.getSelectedItem();
						Vector medicos = principal.getFuncionarios().procurarMedico(nomeMedico);
						// When several names match exactly, the loop keeps the last one. For the
						// text Ana with matches Ana Souza then Ana, the second entry is used.
						Funcionario medico = (Funcionario)medicos.firstElement();
						for (Object prox : medicos) {
							if (((Funcionario)prox).getNome().equals(nomeMedico)) medico = (Funcionario)prox;
						}
						Vector pacientes = principal.getPacientes().procurarNome(nomePaciente);
						Paciente paciente = (Paciente)pacientes.firstElement();
						for (Object prox : pacientes) {
							if (((Paciente)prox).getNome().equals(nomePaciente)) paciente = (Paciente)prox;
						}
						CadProntuario novo = new CadProntuario(principal,medico,paciente);
						// Disposing first clears the main window's panel through the close
						// listener; only then is the new form set as its content pane and shown.
						dispose();
						principal.setContentPane(novo);
						novo.show();
					}
					catch(Exception exc){
						JOptionPane.showMessageDialog(principal,"Paciente e/ou Médico não selecionado, escolha o Paciente e o Médico!","Erro", JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jButton2;
	}
    	
}  //  @jve:decl-index=0:visual-constraint="10,10"
