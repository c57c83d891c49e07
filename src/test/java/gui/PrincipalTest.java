/*
 * Checks the main window's start screen, the menus each cargo gets at login, logout, the stores a
 * second window shares, program exit and the about form. Each test only clears the data files and
 * opens its own window, which fim closes if one was opened. Tests seed employees and patients
 * straight into the stores instead of going through the forms.
 */
package gui;

import static gui.Apoio.*;
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JTextPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The main window: start, login by cargo, logout and the about form.
 */
public class PrincipalTest {

	Principal p;

	@Before
	public void inicio() {
		limpar();
	}

	@After
	public void fim() {
		// p stays null in tests that never open a window here, such as sairEncerraOPrograma.
		if (p != null) {
			fechar(p);
		}
	}

	@Test
	public void iniciaComLogoEMenusIniciarEAjuda() {
		Principal.main(new String[0]);
		// main returns nothing, so its window is found among the showing frames.
		for (Frame f : Frame.getFrames()) {
			if (f instanceof Principal && f.isShowing()) {
				p = esperar((Principal) f);
			}
		}
		assertEquals("PD-SEVI - Prontuário Digital", p.getTitle());
		assertEquals(Arrays.asList("Iniciar", "Ajuda"), menus(p));
		assertTrue(p.getContentPane() instanceof DesktopImagem);
		// The logo is loaded from the imagens folder under the basedir system property and must be
		// 800 pixels wide.
		assertEquals(800, new ImageIcon(System.getProperty("basedir") + "/imagens/logo_800X600.jpg").getIconWidth());
	}

	@Test
	public void logarAbreOsMenusDoCargo() {
		p = abrir();
		funcionario(p, "Rita", "Recepcionista", "rec");
		funcionario(p, "Dr. Paulo", "Médico(a)", "med");
		funcionario(p, "Ana", "Enfermeiro(a)", "enf");
		funcionario(p, "Caio", "Informática", "inf");

		logar(p, "PD", "PD");
		assertEquals(Arrays.asList("Iniciar", "Cadastrar", "Procurar", "Remover", "Ajuda"), menus(p));
		assertEquals("PD", p.getLogin());

		clicar(p, "Iniciar", "Deslogar");
		logar(p, "med", "med");
		assertNull(menu(p, "Prontuário", "Novo"));
		assertNotNull(menu(p, "Prontuário", "Recebido(s)"));
		// getTipo reports the cargo as a number: 0 receptionist, 1 doctor, 2 nurse.
		assertEquals(1, p.getTipo());

		clicar(p, "Iniciar", "Deslogar");
		logar(p, "enf", "enf");
		assertNotNull(menu(p, "Prontuário", "Recebido(s)"));
		assertEquals(2, p.getTipo());

		// after a doctor or nurse in the same window, the receptionist still gets Novo
		clicar(p, "Iniciar", "Deslogar");
		logar(p, "rec", "rec");
		assertEquals(Arrays.asList("Iniciar", "Prontuário", "Ajuda"), menus(p));
		assertNotNull(menu(p, "Prontuário", "Novo", "Por Nome"));
		assertNotNull(menu(p, "Prontuário", "Recebido(s)"));
		assertEquals(0, p.getTipo());

		clicar(p, "Iniciar", "Deslogar");
		Logar form = (Logar) p.getContentPane();
		logar(p, "inf", "inf");
		// An Informática login closes the login form but adds no menu of its own.
		assertTrue(form.isClosed());
		assertEquals(Arrays.asList("Iniciar", "Ajuda"), menus(p));

		logar(p, "med", "errada");
		assertTrue(viu("Login ou Senha Inválido(s)!"));
		// A wrong password leaves nobody logged in, shown by an empty login.
		assertEquals("", p.getLogin());

		// the administrator's password is a setting
		System.setProperty("adm.senha", "nova");
		try {
			logar(p, "PD", "PD");
			assertEquals("", p.getLogin());
			logar(p, "PD", "nova");
			assertEquals("PD", p.getLogin());
		} finally {
			// Cleared in finally, so later tests get the default PD password even if an assertion
			// fails.
			System.clearProperty("adm.senha");
		}
	}

	@Test
	public void deslogarVoltaAoLogin() {
		p = abrir();
		logar(p, "PD", "PD");
		clicar(p, "Iniciar", "Deslogar");
		assertEquals(Arrays.asList("Iniciar", "Ajuda"), menus(p));
		assertTrue(p.getContentPane() instanceof Logar);
		assertEquals("", p.getLogin());
		assertTrue(menu(p, "Iniciar", "Logar").isEnabled());
	}

	@Test
	public void novaJanelaDivideFilaECadastros() {
		p = abrir();
		funcionario(p, "Rita", "Recepcionista", "rec");
		funcionario(p, "Dr. Paulo", "Médico(a)", "med");
		paciente(p, "Maria Silva");
		logar(p, "med", "med");
		clicar(p, "Iniciar", "Nova Janela");
		Principal nova = null;
		for (Frame f : Frame.getFrames()) {
			if (f instanceof Principal && f != p && f.isShowing()) {
				nova = esperar((Principal) f);
			}
		}
		try {
			ProntuarioTest.novoProntuario(nova, "Dr. Paulo");
			// The doctor's window must announce the prontuario sent from the new window and count
			// it on its Recebido label.
			assertTrue(viu("Você tem 1 prontuário(s) novo(s) recebido(s)"));
			assertEquals("Recebido(s) = 1", p.getRecebido().getText());
			assertEquals(1, p.getProntuarios().getProntuarios().size());
			// The patient and employee stores must be the very same objects in both windows, not
			// copies.
			assertSame(p.getPacientes(), nova.getPacientes());
			assertSame(p.getFuncionarios(), nova.getFuncionarios());

			// closing it leaves the first window open
			Principal fechada = nova;
			naEdt(() -> fechada.dispatchEvent(new WindowEvent(fechada, WindowEvent.WINDOW_CLOSING)));
			assertFalse(nova.isDisplayable());
			assertTrue(p.isDisplayable());
		} finally {
			// Runs even on failure, so the second window's timer is cancelled too.
			fechar(nova);
		}
	}

	/** Opens a window and picks Iniciar > Sair: run by {@link #sairEncerraOPrograma}. */
	public static void main(String[] args) {
		// Run in a child JVM, so Sair can end the whole process without stopping the test runner.
		clicar(abrir(), "Iniciar", "Sair");
	}

	@Test
	public void sairEncerraOPrograma() throws Exception {
		Process outro = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), PrincipalTest.class.getName()).inheritIO().start();
		// waitFor returns false if the child is still alive after 30 seconds; destroyForcibly then
		// ends it, so no process is left behind.
		boolean terminou = outro.waitFor(30, TimeUnit.SECONDS);
		outro.destroyForcibly();
		assertTrue(terminou);
	}

	@Test
	public void sobreMostraOTexto() {
		p = abrir();
		clicar(p, "Ajuda", "Sobre");
		JInternalFrame sobre = (JInternalFrame) p.getContentPane();
		assertEquals("Sobre", sobre.getTitle());
		assertTrue(achar(sobre.getContentPane(), JTextPane.class).getText().startsWith("Esse software"));

		// a resize keeps the open form
		naEdt(() -> p.setSize(1024, 768));
		// Waiting lets the resize events run before the content pane is checked.
		esperar(p);
		assertSame(sobre, p.getContentPane());
	}
}
