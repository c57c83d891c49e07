/*
 * Drives the running Swing window through its menus and buttons to check the record flow end to
 * end, reading results from the window's stores, from a separately built CadastroProntuario and
 * from the messages the screens show. Each test starts after limpar and abrir with four staff and
 * one patient. The static helpers chain as novoProntuario (log in as receptionist, gerar, enviar,
 * log out); a doctor or nurse then opens recebidos and works on its tabs and comanda rows.
 */
package gui;

import static gui.Apoio.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import prontuario.CadastroProntuario;
import prontuario.Comanda;
import prontuario.Prontuario;
import util.Material;

/**
 * The record flow: the receptionist's new record, the notice, the received tabs, the comanda
 * rows and the sending on from doctor to nurses.
 */
public class ProntuarioTest {

	/**
	 * The window under test, replaced in dadosContinuamAoReiniciar when it is reopened; fim closes
	 * whichever one is current at the end.
	 */
	Principal p;

	@Before
	public void inicio() {
		limpar();
		p = abrir();
		funcionario(p, "Rita", "Recepcionista", "rec");
		funcionario(p, "Dr. Paulo", "Médico(a)", "med");
		funcionario(p, "Dra. Lia", "Médico(a)", "lia");
		funcionario(p, "Ana", "Enfermeiro(a)", "enf");
		paciente(p, "Maria Silva");
	}

	@After
	public void fim() {
		fechar(p);
	}

	/** Prontuário > Novo > Por Nome: picks patient and doctor, then Gerar Prontuário. */
	static void gerar(Principal p, String paciente, String medico) {
		clicar(p, "Prontuário", "Novo", "Por Nome");
		ProntNome busca = (ProntNome) p.getContentPane();
		naEdt(() -> ((JComboBox) campo(busca, "jComboBox")).setSelectedItem(paciente));
		clicar((JButton) campo(busca, "jButton"));
		// The patient is chosen again after the search button is pressed, and the doctor likewise
		// after his button, so each selection is set on whatever the combo holds once the click
		// has run.
		naEdt(() -> ((JComboBox) campo(busca, "jComboBox")).setSelectedItem(paciente));
		naEdt(() -> ((JComboBox) campo(busca, "jComboBox1")).setSelectedItem(medico));
		clicar((JButton) campo(busca, "jButton1"));
		naEdt(() -> ((JComboBox) campo(busca, "jComboBox1")).setSelectedItem(medico));
		// The last button generates the record; the content pane is then expected to be a
		// CadProntuario, which enviar casts to.
		clicar((JButton) campo(busca, "jButton2"));
	}

	/** Fills every Registro field of the new record form but the last n, then Enviar. */
	static void enviar(Principal p, int vazios) {
		CadProntuario form = (CadProntuario) p.getContentPane();
		java.util.List<JTextField> campos = todos(form.getContentPane(), JTextField.class);
		for (int i = 0; i < campos.size() - vazios; i++) {
			JTextField c = campos.get(i);
			naEdt(() -> c.setText("x"));
		}
		// The first button found in the form is taken as Enviar.
		clicar(achar(form.getContentPane(), JButton.class));
	}

	/**
	 * Leaves the window logged out, so the next step must log in again; each call adds one record
	 * numbered after those already stored.
	 */
	static void novoProntuario(Principal p, String medico) {
		logar(p, "rec", "rec");
		gerar(p, "Maria", medico);
		enviar(p, 0);
		clicar(p, "Iniciar", "Deslogar");
	}

	/** Prontuário > Recebido(s): the tabs, one per queued record. */
	static JTabbedPane recebidos(Principal p) {
		clicar(p, "Prontuário", "Recebido(s)");
		return (JTabbedPane) ((JInternalFrame) p.getContentPane()).getContentPane();
	}

	/** Types a material into a comanda row, its quantity, then presses its button. */
	static void material(PainelComanda linha, String nome, String quant) {
		// Text goes both into the editor and into the selection, so the row sees the name however
		// it reads the combo; all three changes run in one EDT task before the button is pressed.
		naEdt(() -> {
			linha.getDesc().getEditor().setItem(nome);
			linha.getDesc().setSelectedItem(nome);
			linha.getQuant().setText(quant);
		});
		// The same button inserts and, once its text reads Remover, removes.
		clicar(linha.getBotao());
	}

	/** Types into a comanda row key by key: each key's release reaches the row's listener. */
	static void digitar(PainelComanda linha, String texto) {
		Component editor = linha.getDesc().getEditor().getEditorComponent();
		// For Jelco 18 this sends eight releases, with the text growing from J to the full name;
		// the key code stays VK_A and only the key char changes.
		for (int i = 1; i <= texto.length(); i++) {
			String parte = texto.substring(0, i);
			naEdt(() -> {
				linha.getDesc().getEditor().setItem(parte);
				KeyEvent solta = new KeyEvent(editor, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, parte.charAt(parte.length() - 1));
				// Listeners are called directly instead of through the event queue, so each one
				// runs before the next prefix is set.
				for (KeyListener k : editor.getKeyListeners()) {
					k.keyReleased(solta);
				}
			});
		}
	}

	static PainelComanda linha(JTabbedPane abas, int n) {
		return todos(abas, PainelComanda.class).get(n);
	}

	static JButton enviarAba(JTabbedPane abas) {
		for (JButton b : todos(abas, JButton.class)) {
			if (b.getText().equals("Enviar")) {
				return b;
			}
		}
		// Null when no button reads Enviar; callers pass the result straight to clicar.
		return null;
	}

	@Test
	public void novoProntuarioGravadoENaFilaDoMedico() {
		novoProntuario(p, "Dr. Paulo");
		assertTrue(viu("Prontuário enviado!"));
		// A separate CadastroProntuario is built so the check does not go through the window's own
		// store.
		Prontuario pront = new CadastroProntuario().procurar(1);
		assertEquals("Maria Silva", pront.getPaciente().getNome());
		assertEquals("med", pront.getRegistro().getMedico().getLogin());
		assertEquals("rec", pront.getRecepcionista());
		assertEquals(1, pront.getRegistro().getNumero());
		assertEquals(1, pront.getRegistro().getComanda().getNumero());
		// The buffer's destinations list one login per queued record, here only the chosen
		// doctor's.
		assertEquals(Arrays.asList("med"), p.getBuffer().getDestino());
	}

	@Test
	public void novoProntuarioRecusadoSemEscolhaOuComCampoVazio() {
		logar(p, "rec", "rec");
		// No patient named Ninguém exists, so no choice is made and the window stays on the search
		// screen.
		gerar(p, "Ninguém", "Dr. Paulo");
		assertTrue(viu("Paciente e/ou Médico não selecionado"));
		assertTrue(p.getContentPane() instanceof ProntNome);

		gerar(p, "Maria", "Dr. Paulo");
		enviar(p, 1);
		assertTrue(viu("Prontuário não enviado!"));
		assertTrue(p.getContentPane() instanceof CadProntuario);
		// Both the store and the send queue must stay empty after each refusal.
		assertEquals(0, p.getProntuarios().getProntuarios().size());
		assertEquals(0, p.getBuffer().getBuffer().size());

		// a file that can't be written: not sent, not queued
		mensagens.clear();
		// A directory at the data file's path cannot be opened for writing, so the save fails; it
		// is removed right after Enviar so later steps can write.
		new File("prontuario.dat").mkdir();
		gerar(p, "Maria", "Dr. Paulo");
		enviar(p, 0);
		new File("prontuario.dat").delete();
		assertTrue(viu("Prontuário não enviado!"));
		assertEquals(0, p.getProntuarios().getProntuarios().size());
		assertEquals(0, p.getBuffer().getBuffer().size());
	}

	@Test
	public void gerarUsaOsNomesEscolhidos() {
		// Extra names that share a prefix with existing ones check that the exact chosen patient
		// and doctor are kept, not a partial match.
		paciente(p, "Maria");
		funcionario(p, "Dr. Luiz Carlos", "Médico(a)", "carlos");
		funcionario(p, "Dr. Luiz", "Médico(a)", "luiz");
		logar(p, "rec", "rec");
		gerar(p, "Maria", "Dr. Luiz");
		enviar(p, 0);
		Prontuario pront = p.getProntuarios().procurar(1);
		assertEquals("Maria", pront.getPaciente().getNome());
		assertEquals("luiz", pront.getRegistro().getMedico().getLogin());
	}

	@Test
	public void medicoRecebeAviso() {
		novoProntuario(p, "Dr. Paulo");
		logar(p, "med", "med");
		// One record is queued for med, so both the notice and the Recebido label count 1.
		assertTrue(viu("Você tem 1 prontuário(s) novo(s) recebido(s)"));
		assertEquals("Recebido(s) = 1", p.getRecebido().getText());
	}

	@Test
	public void recebidosAbremUmaAbaPorProntuario() {
		// Records 1 and 3 go to Dr. Paulo and record 2 to Dra. Lia, so med sees two tabs titled
		// with the numbers 1 and 3.
		novoProntuario(p, "Dr. Paulo");
		novoProntuario(p, "Dra. Lia");
		novoProntuario(p, "Dr. Paulo");
		logar(p, "med", "med");
		JTabbedPane abas = recebidos(p);
		assertEquals(2, abas.getTabCount());
		assertEquals("Prontuário 1", abas.getTitleAt(0));
		assertEquals("Prontuário 3", abas.getTitleAt(1));
	}

	@Test
	public void linhaDaComandaInsereERemoveMaterial() {
		novoProntuario(p, "Dr. Paulo");
		logar(p, "med", "med");
		JTabbedPane abas = recebidos(p);
		PainelComanda linha = linha(abas, 0);
		// Once inserted, the row is expected to show the material's code and the buffer to hold it
		// with the typed quantity.
		material(linha, "Jelco 18", "2");
		assertEquals("63072", linha.getCodigo().getText());
		Material m = (Material) p.getBuffer().getComandas().firstElement();
		assertEquals(63072, m.getCodigo());
		assertEquals(2, m.getTaxa_quant());
		assertEquals("Remover", linha.getBotao().getText());
		clicar(linha.getBotao());
		assertTrue(p.getBuffer().getComandas().isEmpty());

		// An unknown name and a known one with an empty quantity are both refused, and nothing
		// reaches the buffer.
		material(linha, "Xarope", "2");
		assertTrue(viu("Material Inválido!"));
		// Cleared so the second check can only pass on a new message.
		mensagens.clear();
		material(linha, "Jelco 22", "");
		assertTrue(viu("Material Inválido!"));
		assertTrue(p.getBuffer().getComandas().isEmpty());

		// typed key by key, the code follows the text
		PainelComanda outra = linha(abas, 1);
		digitar(outra, "Jelco 18");
		assertEquals("63072", outra.getCodigo().getText());
	}

	@Test
	public void medicoPassaAEnfermagemQueGravaAComanda() {
		novoProntuario(p, "Dr. Paulo");
		logar(p, "med", "med");
		JTabbedPane abas = recebidos(p);
		// Two rows of the one tab get a material each, which the nurse's send later stores as a
		// comanda of two items.
		material(linha(abas, 0), "Jelco 18", "2");
		material(linha(abas, 1), "Antak 2Ml", "1");
		// a file that can't be written: the record stays in the tab
		File arquivo = new File("prontuario.dat");
		// The file already exists from novoProntuario, and mkdir fails where a file exists, so it
		// is deleted first.
		arquivo.delete();
		arquivo.mkdir();
		clicar(enviarAba(abas));
		arquivo.delete();
		assertTrue(viu("Prontuário não enviado!"));
		// The failed send leaves the tab open and its button usable, so the second click sends the
		// same record.
		assertEquals(1, abas.getTabCount());
		clicar(enviarAba(abas));
		assertEquals(0, abas.getTabCount());
		// After the doctor sends, the record is queued for enfermagem and the row buffer is
		// emptied.
		assertEquals(Arrays.asList("enfermagem"), p.getBuffer().getDestino());
		assertTrue(p.getBuffer().getComandas().isEmpty());

		clicar(p, "Iniciar", "Deslogar");
		logar(p, "enf", "enf");
		abas = recebidos(p);
		assertEquals(1, abas.getTabCount());
		// The nurse's send ends the flow: the queue empties and the comanda is stored with the
		// nurse as emitter.
		clicar(enviarAba(abas));
		assertTrue(p.getBuffer().getBuffer().isEmpty());
		assertTrue(p.getBuffer().getDestino().isEmpty());
		Comanda comanda = new CadastroProntuario().procurar(1).getRegistro().getComanda();
		assertEquals(2, comanda.getMateriais().size());
		assertEquals("enf", comanda.getEmitente());
	}

	@Test
	public void enviarMoveSoOProntuarioDaAba() {
		novoProntuario(p, "Dr. Paulo");
		novoProntuario(p, "Dra. Lia");
		logar(p, "lia", "lia");
		// Lia has only record 2, so her send queues it for enfermagem behind record 1 still
		// waiting for med.
		clicar(enviarAba(recebidos(p)));
		assertEquals(Arrays.asList("med", "enfermagem"), p.getBuffer().getDestino());
		assertEquals(1, ((Prontuario) p.getBuffer().meusProntuarios("med").firstElement()).getNúmero());

		clicar(p, "Iniciar", "Deslogar");
		logar(p, "enf", "enf");
		// The nurse's send removes record 2, leaving record 1 first in the queue.
		clicar(enviarAba(recebidos(p)));
		assertEquals(Arrays.asList("med"), p.getBuffer().getDestino());
		assertEquals(1, ((Prontuario) p.getBuffer().getBuffer().firstElement()).getNúmero());
	}

	@Test
	public void numerosSeguemAposEnviarEGravarNoLugar() {
		novoProntuario(p, "Dr. Paulo");
		novoProntuario(p, "Dra. Lia");
		logar(p, "med", "med");
		// Sending record 1 on stores it again; the later read expects three records, so it is
		// rewritten in place rather than added, and the next new record still gets number 3.
		clicar(enviarAba(recebidos(p)));
		clicar(p, "Iniciar", "Deslogar");
		novoProntuario(p, "Dr. Paulo");
		CadastroProntuario lidos = new CadastroProntuario();
		assertEquals(3, lidos.getProntuarios().size());
		for (int i = 0; i < 3; i++) {
			Prontuario pront = (Prontuario) lidos.getProntuarios().get(i);
			assertEquals(i + 1, pront.getNúmero());
			assertEquals(i + 1, pront.getRegistro().getComanda().getNumero());
		}
	}

	@Test
	public void dadosContinuamAoReiniciar() {
		// PD logs in to register a staff member and a patient through the cadastro screens, so
		// both go through the stores before the restart.
		logar(p, "PD", "PD");
		CadastroTest.cadastrarFuncionario(p, "Bia", "Recepcionista", "bia");
		CadastroTest.cadastrarPaciente(p, "José Lima", "01", "02", "1990");
		clicar(p, "Iniciar", "Deslogar");
		novoProntuario(p, "Dr. Paulo");
		logar(p, "med", "med");
		JTabbedPane abas = recebidos(p);
		material(linha(abas, 0), "Adrenalina 1Ml", "3");
		clicar(enviarAba(abas));
		// Closing and reopening the window makes every later check read what was stored, not what
		// was in memory.
		fechar(p);

		p = abrir();
		assertNotNull(p.getFuncionarios().procurarLogin("bia", "bia"));
		assertEquals(1, p.getPacientes().procurarNome("José").size());
		Prontuario pront = p.getProntuarios().procurar(1);
		assertEquals(150, ((Material) pront.getRegistro().getComanda().getMateriais().get(0)).getCodigo());
		// With one record stored, the next number is 2.
		assertEquals(2, p.calcularProxRegistro());
	}
}
