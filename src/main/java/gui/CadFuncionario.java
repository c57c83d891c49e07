/*
 * Builds an internal form for registering a staff member, with name, role, function, login and
 * password fields placed at fixed pixel positions and a proposed code shown beside them. The
 * constructor calls initialize, which installs the panel that obterPainelConteudo builds lazily.
 * That method creates the labels first and then calls the obter builders, and one of those
 * builders writes the proposed code into a label, so the creation order matters. Choosing the
 * doctor role enables the function field. Pressing Cadastrar copies the fields into a Funcionario
 * and passes it to the staff list held by Principal. On success the frame is disposed, and
 * FechamentoJanela then clears the main panel.
 */
package gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import util.Constantes;
import util.Funcionario;

public class CadFuncionario extends JInternalFrame {

	private JPanel jContentPane = null;
	private JLabel labelNome = null;
	private JTextField campoNome = null;
	private JLabel labelCodigo = null;
	private JLabel valorCodigo = null;
	private JLabel labelCargo = null;
	private JComboBox comboCargo = null;
	private JLabel labelFuncao = null;
	/**
	 * obterCampoFuncao replaces this field when the panel is built. The combo listener reads the
	 * field when an event fires, so it acts on whichever field was built last.
	 */
	private JTextField campoFuncao = new JTextField();
	private JLabel labelLogin = null;
	private JTextField campoLogin = null;
	private JLabel labelSenha = null;
	private JPasswordField campoSenha = null;
	private JButton botaoCadastrar = null;
	private JLabel labelAssinatura = null;
	/**
	 * Package-visible so FechamentoJanela can reach the main window through this frame.
	 */
	Principal principal;

	public CadFuncionario(Principal p) {
		super();
		principal = p;
		this.title = "Cadastrar Funcionário";
		initialize();
	}

	private void initialize() {
		this.setSize(800, 600);
		this.setMaximizable(true);
		this.setClosable(true);
		this.setContentPane(obterPainelConteudo());
		// Closing the frame, including the dispose after a successful registration, clears the
		// main window's panel through FechamentoJanela.
		this.addInternalFrameListener(new FechamentoJanela(this));
	}

	private JPanel obterPainelConteudo() {
		if (jContentPane == null) {
			labelCargo = new JLabel();
			labelAssinatura = new JLabel();
			labelSenha = new JLabel();
			labelLogin = new JLabel();
			labelFuncao = new JLabel();
			labelCodigo = new JLabel();
			labelNome = new JLabel();
			// Created here, before obterCampoFuncao runs further down, because that method writes
			// the proposed code into this label.
			valorCodigo = new JLabel();
			jContentPane = new JPanel();
			// With no layout manager, each component needs the explicit setSize and setLocation
			// calls below or it does not appear.
			jContentPane.setLayout(null);
			labelNome.setText("Nome");
			labelNome.setFont(new Font("Dialog", Font.PLAIN, 12));
			labelNome.setLocation(5, 5);
			labelNome.setSize(34, 20);
			labelCodigo.setText("Código");
			labelCodigo.setSize(39, 20);
			labelCodigo.setLocation(600, 5);
			valorCodigo.setText("");
			valorCodigo.setSize(120, 20);
			valorCodigo.setLocation(650, 5);
			jContentPane.setBackground(Color.white);
			labelCargo.setText("Cargo");
			labelCargo.setLocation(5, 30);
			labelCargo.setSize(34, 20);
			labelCargo.setFont(new Font("Dialog", Font.PLAIN, 12));
			labelFuncao.setText("Função");
			labelFuncao.setSize(41, 20);
			labelFuncao.setLocation(250, 30);
			labelFuncao.setFont(new Font("Dialog", Font.PLAIN, 12));
			labelLogin.setText("Login");
			labelLogin.setSize(31, 20);
			labelLogin.setLocation(5, 55);
			labelLogin.setFont(new Font("Dialog", Font.PLAIN, 12));
			labelSenha.setText("Senha");
			labelSenha.setSize(36, 20);
			labelSenha.setLocation(250, 55);
			labelSenha.setFont(new Font("Dialog", Font.PLAIN, 12));
			labelSenha.setToolTipText("Digite seu número de Matrícula, CRM ou COREM!");
			labelAssinatura.setText("Assinatura");
			labelAssinatura.setSize(62, 20);
			labelAssinatura.setLocation(410, 55);
			jContentPane.add(labelCargo, null);
			jContentPane.add(obterComboCargo(), null);
			jContentPane.add(labelFuncao, null);
			jContentPane.add(obterCampoFuncao(), null);
			jContentPane.add(labelLogin, null);
			jContentPane.add(obterCampoLogin(), null);
			jContentPane.add(labelSenha, null);
			jContentPane.add(obterCampoSenha(), null);
			jContentPane.add(obterBotaoCadastrar(), null);
			jContentPane.add(labelAssinatura, null);
			jContentPane.add(labelNome, null);
			jContentPane.add(obterCampoNome(), null);
			jContentPane.add(labelCodigo, null);
			jContentPane.add(valorCodigo, null);
		}
		return jContentPane;
	}

	private JTextField obterCampoNome() {
		if (campoNome == null) {
			campoNome = new JTextField();
			campoNome.setSize(544, 20);
			campoNome.setLocation(45, 5);
		}
		return campoNome;
	}

	private JComboBox obterComboCargo() {
		if (comboCargo == null) {
			comboCargo = new JComboBox<>();
			comboCargo.setSize(200, 20);
			comboCargo.setLocation(45, 30);
			// Only the doctor role unlocks the function field. Every other role leaves it disabled
			// and read-only.
			comboCargo.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					if (comboCargo.getSelectedItem().equals("Médico(a)")) {
						campoFuncao.setEditable(true);
						campoFuncao.setEnabled(true);
					} else {
						campoFuncao.setEditable(false);
						campoFuncao.setEnabled(false);
					}
				}
			});
			comboCargo.addItem("Enfermeiro(a)");
			comboCargo.addItem("Informática");
			comboCargo.addItem("Médico(a)");
			comboCargo.addItem("Recepcionista");
		}
		return comboCargo;
	}

	private JTextField obterCampoFuncao() {
		// Unlike the other builders, this one creates a new field on every call.
		// obterPainelConteudo calls it once, when the panel is first built.
		campoFuncao = new JTextField();
		campoFuncao.setEnabled(false);
		campoFuncao.setEditable(false);
		campoFuncao.setSize(290, 20);
		campoFuncao.setLocation(300, 30);
		// Proposes the next code as the current staff count plus one, so 4 registered staff give
		// code 5. The value is computed only once, when the panel is built, and is not refreshed
		// afterwards.
		valorCodigo.setText(new StringBuffer().append(principal.getFuncionarios().getFuncionarios().size() + 1).toString());
		return campoFuncao;
	}

	private JTextField obterCampoLogin() {
		if (campoLogin == null) {
			campoLogin = new JTextField();
			campoLogin.setSize(200, 20);
			campoLogin.setLocation(45, 55);
		}
		return campoLogin;
	}

	private JPasswordField obterCampoSenha() {
		if (campoSenha == null) {
			campoSenha = new JPasswordField();
			campoSenha.setSize(100, 20);
			campoSenha.setLocation(300, 55);
			campoSenha.setText("");
			campoSenha.setToolTipText("Digite seu número de Matrícula, CRM ou COREM!");
		}
		return campoSenha;
	}

	private JButton obterBotaoCadastrar() {
		if (botaoCadastrar == null) {
			botaoCadastrar = new JButton();
			botaoCadastrar.setSize(91, 26);
			botaoCadastrar.setLocation(5, 80);
			botaoCadastrar.setText("Cadastrar");
			botaoCadastrar.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					Funcionario temp = new Funcionario();
					temp.setAssinatura(null);
					temp.setCargo((String) comboCargo.getSelectedItem());
					// Reads the code back from the label that obterCampoFuncao filled, so the
					// label must hold digits for parseInt to succeed.
					temp.setCodigo(Integer.parseInt(valorCodigo.getText()));
					temp.setLogin(campoLogin.getText());
					temp.setNome(campoNome.getText());
					temp.setSenha(campoSenha.getText());
					if (temp.getCargo() == Constantes.MEDICO) {
						temp.setFuncao(campoFuncao.getText());
					}
					// The frame closes only when inserir reports success. On failure it stays open
					// with the entries intact, so they can be corrected and submitted again.
					if (principal.getFuncionarios().inserir(temp)) {
						dispose();
						JOptionPane.showMessageDialog(principal, "Funcionário cadastrado!", "Confirmação de Cadastro",
								JOptionPane.INFORMATION_MESSAGE);
					} else {
						JOptionPane.showMessageDialog(principal, "Funcionário não cadastrado!", "Confirmação de Cadastro",
								JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return botaoCadastrar;
	}

}
