package gui;

import java.awt.AWTException;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import util.Funcionario;
import util.Paciente;

/**
 * Test helper: drives the program's windows on the event thread and answers its dialogs,
 * keeping their messages in {@link #mensagens}.
 */
public class Apoio {

	static final List<String> mensagens = Collections.synchronizedList(new ArrayList<String>());

	static {
		Thread vigia = new Thread() {
			public void run() {
				while (true) {
					for (Window w : Window.getWindows()) {
						JOptionPane op = w instanceof JDialog && w.isShowing() ? achar((JDialog) w, JOptionPane.class) : null;
						if (op != null) {
							mensagens.add(String.valueOf(op.getMessage()));
							naEdt(w::dispose);
						}
					}
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		vigia.setDaemon(true);
		vigia.start();
	}

	/** Deletes the stores' files and the messages seen, so a test starts from an empty program. */
	static void limpar() {
		for (String f : new String[] { "prontuario.dat", "funcionarios.dat", "pacientes.dat" }) {
			new File(f).delete();
		}
		mensagens.clear();
	}

	static void naEdt(Runnable r) {
		try {
			if (SwingUtilities.isEventDispatchThread()) {
				r.run();
			} else {
				SwingUtilities.invokeAndWait(r);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static Principal abrir() {
		Principal[] p = new Principal[1];
		naEdt(() -> p[0] = new Principal());
		return esperar(p[0]);
	}

	/** Lets a window's pending events, such as its first size, run before the test goes on. */
	static Principal esperar(Principal p) {
		try {
			Toolkit.getDefaultToolkit().sync();
			new Robot().waitForIdle();
		} catch (AWTException e) {
			throw new RuntimeException(e);
		}
		return p;
	}

	static void fechar(Principal p) {
		p.timer.cancel();
		naEdt(p::dispose);
	}

	/** The item reached by following these texts from the window's menu bar, or null. */
	static JMenuItem menu(Principal p, String... caminho) {
		JMenuBar barra = p.getJMenuBar();
		Component[] itens = barra.getComponents();
		JMenuItem achado = null;
		for (String texto : caminho) {
			achado = null;
			for (Component c : itens) {
				if (c instanceof JMenuItem && ((JMenuItem) c).getText().startsWith(texto)) {
					achado = (JMenuItem) c;
				}
			}
			if (achado == null) {
				return null;
			}
			if (achado instanceof JMenu) {
				itens = ((JMenu) achado).getMenuComponents();
			}
		}
		return achado;
	}

	static List<String> menus(Principal p) {
		List<String> nomes = new ArrayList<String>();
		for (Component c : p.getJMenuBar().getComponents()) {
			nomes.add(((JMenu) c).getText());
		}
		return nomes;
	}

	static void clicar(Principal p, String... caminho) {
		clicar(menu(p, caminho));
	}

	static void clicar(AbstractButton b) {
		naEdt(b::doClick);
	}

	static void clicar(Button b) {
		naEdt(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel())));
	}

	/** The first component of this type, depth first. */
	static <T> T achar(Container c, Class<T> tipo) {
		List<T> lista = todos(c, tipo);
		return lista.isEmpty() ? null : lista.get(0);
	}

	static <T> List<T> todos(Container c, Class<T> tipo) {
		List<T> lista = new ArrayList<T>();
		for (Component filho : c.getComponents()) {
			if (tipo.isInstance(filho)) {
				lista.add(tipo.cast(filho));
			}
			if (filho instanceof Container) {
				lista.addAll(todos((Container) filho, tipo));
			}
		}
		return lista;
	}

	/** A private field of a form, read by name. */
	static Object campo(Object o, String nome) {
		try {
			Field f = o.getClass().getDeclaredField(nome);
			f.setAccessible(true);
			return f.get(o);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static void escrever(Object form, String nome, String texto) {
		naEdt(() -> ((JTextComponent) campo(form, nome)).setText(texto));
	}

	/** Logs in through the login form, opening it from Iniciar > Logar when it isn't up. */
	static void logar(Principal p, String login, String senha) {
		if (!(p.getContentPane() instanceof Logar)) {
			clicar(p, "Iniciar", "Logar");
		}
		Logar form = (Logar) p.getContentPane();
		escrever(form, "jTextField", login);
		escrever(form, "jPasswordField", senha);
		JTextPane ok = (JTextPane) campo(form, "jTextPane2");
		naEdt(() -> ok.dispatchEvent(new MouseEvent(ok, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false)));
	}

	/** Waits up to five seconds for a dialog whose message holds this text. */
	static boolean viu(String trecho) {
		for (int i = 0; i < 100; i++) {
			synchronized (mensagens) {
				for (String m : mensagens) {
					if (m.contains(trecho)) {
						return true;
					}
				}
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return false;
			}
		}
		return false;
	}

	static void funcionario(Principal p, String nome, String cargo, String login) {
		Funcionario f = new Funcionario();
		f.setNome(nome);
		f.setCargo(cargo);
		f.setLogin(login);
		f.setSenha(login);
		p.getFuncionarios().inserir(f);
	}

	static void paciente(Principal p, String nome) {
		Paciente pac = new Paciente();
		pac.setNome(nome);
		pac.setNascimento(new Date(80, 2, 15));
		p.getPacientes().inserir(pac);
	}
}
