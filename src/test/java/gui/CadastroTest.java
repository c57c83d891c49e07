/*
 * Drives the administrator's employee and patient forms through the menus as login PD, checking
 * both the dialogs shown and what reached disk. Each test deletes the data files and opens a fresh
 * window first, so codes and counts start from scratch. Fields are filled by their private names
 * through Apoio. Saved data is read back from a new CadastroFuncionario or CadastroPaciente rather
 * than from the window's own copy.
 */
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
		// PD is the administrator login, the one that gets the Cadastrar, Procurar and Remover
		// menus.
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
		// The cargo is picked by its displayed text, such as "Médico(a)", the same text
		// Funcionario.setCargo turns into a Constantes value.
		naEdt(() -> ((JComboBox) campo(form, "comboCargo")).setSelectedItem(cargo));
		escrever(form, "campoNome", nome);
		escrever(form, "campoLogin", login);
		escrever(form, "campoSenha", login);
		escrever(form, "campoFuncao", "Cardiologia");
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
		// cadastraPacienteERecusaNomeVazio reads this back as the patient's numero, 10.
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

		// An empty login also empties the password, leaving fields that Funcionario.tahOk requires
		// blank. The test expects the save refused, the form left open and code 2 still offered.
		form = cadastrarFuncionario(p, "Rita", "Recepcionista", "");
		assertEquals("2", ((JLabel) campo(form, "valorCodigo")).getText());
		assertTrue(viu("Funcionário não cadastrado!"));
		assertFalse(form.isClosed());
		assertEquals(1, p.getFuncionarios().getFuncionarios().size());

		// The Função of a doctor whose code isn't 1 is kept too.
		cadastrarFuncionario(p, "Dra. Ana", "Médico(a)", "ana");
		// Code 2 goes to this employee because the refused save did not use it up.
		f = (Funcionario) new CadastroFuncionario().getFuncionarios().lastElement();
		assertEquals(2, f.getCodigo());
		assertEquals("Cardiologia", f.getFuncao());
	}

	@Test
	public void cadastraPacienteERecusaNomeVazio() {
		cadastrarPaciente(p, "Maria Silva", "15", "03", "1980");
		assertTrue(viu("Paciente cadastrado!"));
		Paciente pac = (Paciente) new CadastroPaciente().getPacientes().firstElement();
		assertEquals("Maria Silva", pac.getNome());
		assertEquals(10, pac.getNumero());
		// Day 15, month 03 and year 1980 must become 15 March 1980 at midnight; GregorianCalendar
		// counts months from zero, hence Calendar.MARCH.
		assertEquals(new GregorianCalendar(1980, Calendar.MARCH, 15).getTime(), pac.getNascimento());

		cadastrarPaciente(p, "", "15", "03", "1980");
		assertTrue(viu("Paciente não cadastrado!"));
		assertEquals(1, p.getPacientes().getPacientes().size());
	}

	/** Menu (Procurar or Remover) > Paciente > item, unless the search is up, with this text. */
	ProcPacNome procurar(String menu, String item, String texto) {
		// Opening the menu only when the search form isn't already shown lets repeated searches
		// reuse one form and its list, which later assertions hold by reference.
		if (!(p.getContentPane() instanceof ProcPacNome)) {
			clicar(p, menu, "Paciente", item);
		}
		ProcPacNome busca = (ProcPacNome) p.getContentPane();
		escrever(busca, "jTextField", texto);
		clicar((JButton) campo(busca, "jButton"));
		return busca;
	}

	/** Picks a name from the open list, as a user does. */
	static void escolher(JComboBox lista, String nome) {
		naEdt(() -> {
			lista.showPopup();
			lista.setSelectedItem(nome);
		});
	}

	@Test
	public void procuraPacientePeloComecoDoNome() {
		paciente(p, "Maria Silva");
		paciente(p, "Mário Reis");
		// "Mar" matches Maria Silva but not Mário Reis, since á differs from a, so exactly one
		// name is listed.
		JComboBox lista = (JComboBox) campo(procurar("Procurar", "Por Nome", "Mar"), "jComboBox");
		assertEquals(1, lista.getItemCount());
		assertEquals("Maria Silva", lista.getItemAt(0));
		assertTrue(p.getContentPane() instanceof ProcPacNome);

		// a second search lists only its own matches
		procurar("Procurar", "Por Nome", "Mário");
		// The same list now holds only the new match, so the first result was replaced, not
		// appended to.
		assertEquals(1, lista.getItemCount());
		assertEquals("Mário Reis", lista.getItemAt(0));

		procurar("Procurar", "Por Nome", "Zé");
		assertTrue(viu("Paciente não encontrado!"));
		assertEquals(0, lista.getItemCount());
		assertTrue(p.getContentPane() instanceof ProcPacNome);
	}

	@Test
	public void alterarTrocaOPacienteEscolhido() {
		paciente(p, "Maria Silva");
		escolher((JComboBox) campo(procurar("Procurar", "Por Nome", "Maria"), "jComboBox"), "Maria Silva");
		ProcPaciente form = (ProcPaciente) p.getContentPane();
		assertEquals("Maria Silva", form.getTitle());
		// The menu bar must stay in the layered pane after the chosen patient's form replaces the
		// content pane.
		assertTrue(Arrays.asList(p.getLayeredPane().getComponents()).contains(p.getJMenuBar()));

		escrever(form, "jTextField6", "15");
		escrever(form, "jTextField13", "03");
		escrever(form, "jTextField14", "1980");
		clicar((Button) campo(form, "button"));
		assertTrue(viu("Paciente não cadastrado!"));
		assertEquals(1, new CadastroPaciente().procurarNome("Maria Silva").size());

		escrever(form, "jTextField", "Maria Souza");
		clicar((Button) campo(form, "button"));
		assertTrue(viu("Paciente cadastrado!"));
		CadastroPaciente salvos = new CadastroPaciente();
		// After the rename the save succeeds and the file still holds a single patient, so the
		// record was replaced rather than added.
		assertEquals(1, salvos.getPacientes().size());
		Paciente pac = (Paciente) salvos.procurarNome("Maria Souza").firstElement();
		assertEquals(new GregorianCalendar(1980, Calendar.MARCH, 15).getTime(), pac.getNascimento());
	}

	@Test
	public void procuraPeloNascimento() {
		paciente(p, "Maria");
		paciente(p, "Mario");
		cadastrarPaciente(p, "Joao", "02", "11", "1975");
		ProcPacNome busca = procurar("Procurar", "Por Nascimento", "15/03/1980");
		assertEquals("Procurar Paciente Pelo Nascimento", busca.getTitle());
		JComboBox lista = (JComboBox) campo(busca, "jComboBox");
		// Apoio.paciente gives both Maria and Mario the date 15 March 1980, while Joao was born 2
		// November 1975. The search therefore lists exactly those two, in the order they were
		// inserted.
		assertEquals(Arrays.asList("Maria", "Mario"), Arrays.asList(lista.getItemAt(0), lista.getItemAt(1)));
		assertEquals(2, lista.getItemCount());

		// Text with month 13 and a non-numeric year is expected to count as not found and to empty
		// the list.
		procurar("Procurar", "Por Nascimento", "31/13/x");
		assertTrue(viu("Paciente não encontrado!"));
		assertEquals(0, lista.getItemCount());

		procurar("Procurar", "Por Nascimento", "15/03/1980");
		escolher(lista, "Mario");
		assertEquals("Mario", ((ProcPaciente) p.getContentPane()).getTitle());
	}

	@Test
	public void removePacienteEscolhido() {
		paciente(p, "Maria");
		cadastrarPaciente(p, "Joao", "02", "11", "1975");
		// Under Remover, choosing a name from the list is enough to delete that patient.
		escolher((JComboBox) campo(procurar("Remover", "Por Nome", "Jo"), "jComboBox"), "Joao");
		assertTrue(viu("Paciente removido!"));
		assertFalse(p.getContentPane() instanceof ProcPacNome);
		CadastroPaciente salvos = new CadastroPaciente();
		assertEquals(1, salvos.getPacientes().size());
		assertEquals("Maria", ((Paciente) salvos.getPacientes().firstElement()).getNome());

		// The date search under Remover shows its own title, and Joao's birth date now finds
		// nothing because he was removed.
		assertEquals("Remover Paciente Pelo Nascimento", procurar("Remover", "Por Nascimento", "02/11/1975").getTitle());
		assertTrue(viu("Paciente não encontrado!"));
	}
}
