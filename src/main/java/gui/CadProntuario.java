package gui;

import java.awt.Color;
import java.awt.Font;
import java.util.Date;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import prontuario.Comanda;
import prontuario.Prontuario;
import prontuario.Registro;
import util.Constantes;
import util.Funcionario;
import util.Material;
import util.Paciente;

/**
 * Formulário do prontuário. A recepção o abre pelo ProntNome para gerar um prontuário novo e
 * enviá-lo ao médico; a Principal o monta para cada prontuário recebido e põe o seu painel numa
 * aba, onde os materiais são lançados na comanda e o prontuário é passado adiante.
 */
public class CadProntuario extends JInternalFrame {

	Principal principal;
	private Prontuario prontuario;
	// Aba onde está o painel de um prontuário recebido; null num prontuário novo.
	private JTabbedPane abas;
	private JPanel jContentPane = null;
	private JTextField matricula, convenio, segurado, validade, responsavel, ala, identidade, cpf;
	private JButton jButton = null;

	/**
	 * Prontuário novo, com os próximos números de registro e de comanda.
	 */
	public CadProntuario(Principal principal, Funcionario medico, Paciente paciente) {
		this.principal = principal;
		prontuario = new Prontuario();
		prontuario.setPaciente(paciente);
		prontuario.setNúmero(principal.calcularProxRegistro());
		prontuario.getRegistro().setNumero(prontuario.getNúmero());
		prontuario.getRegistro().setMedico(medico);
		prontuario.getRegistro().getComanda().setNumero(principal.calcularProxComanda());
		this.title = "Novo Prontuário";
		initialize();
	}

	/**
	 * Prontuário recebido, mostrado na aba indice de abas.
	 */
	public CadProntuario(Principal principal, Prontuario prontuario, JTabbedPane abas, int indice) {
		this.principal = principal;
		this.prontuario = prontuario;
		this.abas = abas;
		this.title = new StringBuffer("Prontuário ").append(prontuario.getNúmero()).toString();
		initialize();
	}

	private void initialize() {
		this.setContentPane(getJContentPane());
		this.setSize(800, 600);
		this.setMaximizable(true);
		this.setClosable(true);
		this.addInternalFrameListener(new InternalFrameAdapter() {
			public void internalFrameClosed(InternalFrameEvent e) {
				principal.limparPainel();
			}
		});
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			Registro registro = prontuario.getRegistro();
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.white);
			adicionarRotulo("Paciente", prontuario.getPaciente().getNome(), 5, 5, 480);
			adicionarRotulo("Médico(a)", registro.getMedico().getNome(), 5, 30, 480);
			adicionarRotulo("Registro", String.valueOf(registro.getNumero()), 580, 5, 100);
			adicionarRotulo("Comanda", String.valueOf(registro.getComanda().getNumero()), 580, 30, 100);
			matricula = getCampo("Matrícula", registro.getMatricula(), 5, 55);
			convenio = getCampo("Convênio", registro.getConvenio(), 400, 55);
			segurado = getCampo("Segurado", registro.getSegurado(), 5, 80);
			validade = getCampo("Validade", registro.getValidade(), 400, 80);
			responsavel = getCampo("Responsável", registro.getResponsavel(), 5, 105);
			ala = getCampo("Ala", registro.getAla(), 400, 105);
			identidade = getCampo("Identidade", registro.getIdentidade(), 5, 130);
			cpf = getCampo("CPF", registro.getCpf(), 400, 130);
			if (abas == null) {
				getJButton().setLocation(5, 160);
			} else {
				jContentPane.add(getJTextPane(), null);
				// Uma linha por material, como a recepção lança na comanda.
				for (int i = 0; i < 5; i++) {
					PainelComanda linha = new PainelComanda(principal, this);
					linha.setLocation(5, 250 + i * 45);
					jContentPane.add(linha, null);
				}
				getJButton().setLocation(5, 480);
			}
			jContentPane.add(getJButton(), null);
		}
		return jContentPane;
	}

	/**
	 * Põe no painel um rótulo com o valor ao lado.
	 */
	private void adicionarRotulo(String rotulo, String valor, int x, int y, int largura) {
		JLabel jLabel = new JLabel(rotulo);
		jLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
		jLabel.setBounds(x, y, 80, 20);
		JLabel jLabel1 = new JLabel(valor);
		jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel1.setBounds(x + 80, y, largura, 20);
		jContentPane.add(jLabel, null);
		jContentPane.add(jLabel1, null);
	}

	/**
	 * Põe no painel um campo do registro; num prontuário recebido ele só mostra o valor.
	 */
	private JTextField getCampo(String rotulo, String valor, int x, int y) {
		JLabel jLabel = new JLabel(rotulo);
		jLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
		jLabel.setBounds(x, y, 80, 20);
		JTextField jTextField = new JTextField(valor);
		jTextField.setBounds(x + 80, y, 290, 20);
		jTextField.setEditable(abas == null);
		jContentPane.add(jLabel, null);
		jContentPane.add(jTextField, null);
		return jTextField;
	}

	/**
	 * Materiais já lançados na comanda do prontuário.
	 */
	private JTextPane getJTextPane() {
		StringBuffer texto = new StringBuffer("Materiais da comanda:");
		Iterator it = prontuario.getRegistro().getComanda().getMateriais().iterator();
		while (it.hasNext()) {
			Material material = (Material) it.next();
			texto.append("\n").append(material.getCodigo()).append("  ").append(material.getNome())
					.append("  ").append(material.getTaxa_quant());
		}
		JTextPane jTextPane = new JTextPane();
		jTextPane.setText(texto.toString());
		jTextPane.setEditable(false);
		jTextPane.setBounds(5, 160, 760, 85);
		return jTextPane;
	}

	private String texto(JTextField campo) {
		return campo.getText().equals("") ? null : campo.getText();
	}

	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setSize(85, 26);
			jButton.setText("Enviar");
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if (abas == null) {
						enviarNovo();
					} else {
						enviarRecebido();
					}
				}
			});
		}
		return jButton;
	}

	/**
	 * Grava o prontuário novo e o põe na fila do médico escolhido.
	 */
	private void enviarNovo() {
		Registro registro = prontuario.getRegistro();
		prontuario.setData(new Date());
		prontuario.setRecepcionista(principal.getLogin());
		registro.setMatricula(texto(matricula));
		registro.setConvenio(texto(convenio));
		registro.setSegurado(texto(segurado));
		registro.setValidade(texto(validade));
		registro.setResponsavel(texto(responsavel));
		registro.setAla(texto(ala));
		registro.setIdentidade(texto(identidade));
		registro.setCpf(texto(cpf));
		if (principal.getProntuarios().inserir(prontuario)) {
			principal.getBuffer().getBuffer().addElement(prontuario);
			principal.getBuffer().getDestino().addElement(registro.getMedico().getLogin());
			dispose();
			JOptionPane.showMessageDialog(principal, "Prontuário enviado!", "Confirmação de Envio", JOptionPane.INFORMATION_MESSAGE);
		} else {
			JOptionPane.showMessageDialog(principal, "Prontuário não enviado!", "Confirmação de Envio", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Lança na comanda os materiais inseridos, grava o prontuário no seu lugar e o passa adiante:
	 * do médico para a enfermagem, da enfermagem para fora da fila.
	 */
	private void enviarRecebido() {
		Comanda comanda = prontuario.getRegistro().getComanda();
		comanda.getMateriais().addAll(principal.getBuffer().getComandas());
		comanda.setEmitente(principal.getLogin());
		principal.getBuffer().getComandas().removeAllElements();
		if (!principal.getProntuarios().salvar()) {
			JOptionPane.showMessageDialog(principal, "Prontuário não enviado!", "Confirmação de Envio", JOptionPane.ERROR_MESSAGE);
			return;
		}
		int i = principal.getBuffer().getBuffer().indexOf(prontuario);
		if (principal.getTipo() == Constantes.MEDICO) {
			principal.getBuffer().getDestino().setElementAt("enfermagem", i);
		} else {
			principal.getBuffer().getDestino().removeElementAt(i);
			principal.getBuffer().getBuffer().removeElementAt(i);
		}
		abas.remove(getContentPane());
		JOptionPane.showMessageDialog(principal, "Prontuário enviado!", "Confirmação de Envio", JOptionPane.INFORMATION_MESSAGE);
	}
}
