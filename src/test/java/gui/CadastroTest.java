package gui;

import static gui.Apoio.*;
import static org.junit.Assert.*;

import java.awt.Button;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import util.CadastroFuncionario;
import util.CadastroPaciente;
import util.Constantes;
import util.Funcionario;
import util.Paciente;

/**
 * The administrator's forms: employees and patients.
 */
public class CadastroTest {

	Principal p;

	@Before
	public void inicio() {
		limpar();
		p = abrir();
		logar(p, "PD", "PD");
	}

	@After
	public void fim() {
		fechar(p);
	}

	/** Fills Cadastrar > Funcionário and presses Cadastrar. */
	static CadFuncionario cadastrarFuncionario(Principal p, String nome, String cargo, String login) {
		clicar(p, "Cadastrar", "Funcionário");
		CadFuncionario form = (CadFuncionario) p.getContentPane();
		naEdt(() -> ((JComboBox) campo(form, "comboCargo")).setSelectedItem(cargo));
		escrever(form, "campoNome", nome);
		escrever(form, "campoLogin", login);
		escrever(form, "campoSenha", login);
		clicar((JButton) campo(form, "botaoCadastrar"));
		return form;
	}

	/** Fills Cadastrar > Paciente with a birth date and presses Cadastrar. */
	static void cadastrarPaciente(Principal p, String nome, String dia, String mes, String ano) {
		clicar(p, "Cadastrar", "Paciente");
		CadPaciente form = (CadPaciente) p.getContentPane();
		escrever(form, "jTextField", nome);
		escrever(form, "jTextField6", dia);
		escrever(form, "jTextField13", mes);
		escrever(form, "jTextField14", ano);
		escrever(form, "jTextField16", "10");
		clicar((Button) campo(form, "button"));
	}

	@Test
	public void cadastraFuncionarioComCodigoSeguinte() {
		CadFuncionario form = cadastrarFuncionario(p, "Dr. Paulo", "Médico(a)", "med");
		assertTrue(viu("Funcionário cadastrado!"));
		assertTrue(form.isClosed());
		Funcionario f = (Funcionario) new CadastroFuncionario().getFuncionarios().firstElement();
		assertEquals(1, f.getCodigo());
		assertEquals(Constantes.MEDICO, f.getCargo());
		assertEquals("med", f.getLogin());

		form = cadastrarFuncionario(p, "Rita", "Recepcionista", "");
		assertEquals("2", ((JLabel) campo(form, "valorCodigo")).getText());
		assertTrue(viu("Funcionário não cadastrado!"));
		assertFalse(form.isClosed());
		assertEquals(1, p.getFuncionarios().getFuncionarios().size());
	}

	@Test
	public void cadastraPacienteERecusaNomeVazio() {
		cadastrarPaciente(p, "Maria Silva", "15", "03", "1980");
		assertTrue(viu("Paciente cadastrado!"));
		Paciente pac = (Paciente) new CadastroPaciente().getPacientes().firstElement();
		assertEquals("Maria Silva", pac.getNome());
		assertEquals(10, pac.getNumero());
		assertEquals(new GregorianCalendar(1980, Calendar.MARCH, 15).getTime(), pac.getNascimento());

		cadastrarPaciente(p, "", "15", "03", "1980");
		assertTrue(viu("Paciente não cadastrado!"));
		assertEquals(1, p.getPacientes().getPacientes().size());
	}

	/** Procurar > Paciente > Por Nome, with this text. */
	ProcPacNome procurar(String nome) {
		if (!(p.getContentPane() instanceof ProcPacNome)) {
			clicar(p, "Procurar", "Paciente", "Por Nome");
		}
		ProcPacNome busca = (ProcPacNome) p.getContentPane();
		escrever(busca, "jTextField", nome);
		clicar((JButton) campo(busca, "jButton"));
		return busca;
	}

	@Test
	public void procuraPacientePeloComecoDoNome() {
		paciente(p, "Maria Silva");
		paciente(p, "Mário Reis");
		JComboBox lista = (JComboBox) campo(procurar("Mar"), "jComboBox");
		assertEquals(1, lista.getItemCount());
		assertEquals("Maria Silva", lista.getItemAt(0));
		assertTrue(p.getContentPane() instanceof ProcPacNome);

		procurar("Zé");
		assertTrue(viu("Paciente não encontrado!"));
		assertEquals(0, lista.getItemCount());
		assertTrue(p.getContentPane() instanceof ProcPacNome);
	}

	@Test
	public void escolherONomeAbreOAlterar() {
		paciente(p, "Maria Silva");
		JComboBox lista = (JComboBox) campo(procurar("Maria"), "jComboBox");
		naEdt(() -> {
			lista.showPopup();
			lista.setSelectedItem("Maria Silva");
		});
		ProcPaciente form = (ProcPaciente) p.getContentPane();
		assertEquals("Maria Silva", form.getTitle());
		assertTrue(Arrays.asList(p.getLayeredPane().getComponents()).contains(p.getJMenuBar()));

		escrever(form, "jTextField", "Maria Souza");
		escrever(form, "jTextField6", "15");
		escrever(form, "jTextField13", "03");
		escrever(form, "jTextField14", "1980");
		clicar((Button) campo(form, "button"));
		assertTrue(viu("Paciente cadastrado!"));
		Paciente pac = (Paciente) p.getPacientes().procurarNome("Maria Souza").firstElement();
		assertEquals(new GregorianCalendar(1980, Calendar.MARCH, 15).getTime(), pac.getNascimento());
	}
}
