/*
 * Main window of the records application. It builds every menu once, then changes which menus sit
 * on the bar according to the mode chosen after login. It shows one form at a time by making an
 * internal frame the frame's whole content pane, and falls back to a desktop image when no form is
 * open. Both constructors compute the next comanda and registro numbers, call initialize to build
 * the menus and listeners, and then start a timer that runs AtualizarRecebidos every two seconds.
 * The Recebido(s) item reads a Buffer queue, either the one under the current login or the nursing
 * one, and opens its records in tabs.
 */
package gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.util.Iterator;
import java.util.Timer;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import prontuario.CadastroProntuario;
import prontuario.Prontuario;

import util.Buffer;
import util.CadastroFuncionario;
import util.CadastroPaciente;
import util.Constantes;

public class Principal extends JFrame {
	
	  private JPanel jContentPane =new JPanel();

	  private JMenuBar jJMenuBar =new JMenuBar();

	  private JMenu Iniciar =new JMenu();

	  private JMenuItem logar =new JMenuItem();

	  private JMenuItem deslogar =new JMenuItem();

	  private JMenuItem sair =new JMenuItem();

	  private JMenu ajuda =new JMenu();

	  private JMenuItem ajudaSobre =new JMenuItem();

	  /**
	   * Empty while nobody is logged in, and deslogar sets it back to empty. Recebido(s) uses it
	   * as the Buffer queue key for every tipo except nursing.
	   */
	  String login ="";

	  /**
	   * Compared with Constantes.ENFERMAGEM to choose the queue that Recebido(s) reads. It starts
	   * at 0 in both constructors and changes only through setTipo.
	   */
	  int tipo;

	  private JMenu procurar =new JMenu();

	  private JMenu procPac =new JMenu();

	  private JMenuItem procPacNome =new JMenuItem();

	  private JMenuItem procPacNasc =new JMenuItem();

	  private JMenu remover =new JMenu();

	  private JMenu remPac =new JMenu();

	  private JMenuItem remPacNome =new JMenuItem();

	  private JMenuItem remPacNasc =new JMenuItem();

	  private JMenu cadastrar =new JMenu();

	  private JMenuItem cadPac =new JMenuItem();

	  private JMenuItem cadFunc =new JMenuItem();

	  private CadastroProntuario prontuarios =new CadastroProntuario();

	  private CadastroFuncionario funcionarios =new CadastroFuncionario();

	  private CadastroPaciente pacientes =new CadastroPaciente();

	  /**
	   * prontuario, prontNovo, prontNovoNome and jMenuItem are built lazily by their getters.
	   * initialize calls getProntuario, which builds all four, so the mode methods can use these
	   * fields directly.
	   */
	  private JMenu prontuario =null;

	  private JMenu prontNovo =null;

	  private JMenuItem prontNovoNome =null;

	  private int proxComanda;

	  private int proxRegistro;

	  /**
	   * Replaced by the Buffer passed to the second constructor, so every window opened through
	   * Nova Janela reads the same queues.
	   */
	  Buffer buffer =new Buffer();

	  private JMenuItem jMenuItem =null;

	  private JMenuItem janela =new JMenuItem();
	  
	  /**
	   * Shown whenever no form is open. The resize listener replaces it with an image that matches
	   * the window width.
	   */
	  JDesktopPane desktop = new DesktopImagem("imagens/logo_800X600.jpg");
	  
	  /**
	   * java.util.Timer runs its tasks on its own background thread, not on the Swing event
	   * thread. Sair and window closing both cancel it.
	   */
	  Timer timer;
	  
	  /**
	   * Construtor
	   */
	  public Principal () {
	    tipo =0;
	    deslogar.setEnabled(false);
	    // Both numbers are computed once, before initialize, from the cadastro created with the
	    // field. A later setProntuarios does not recompute them.
	    proxComanda = calcularProxComanda();
	    proxRegistro = calcularProxRegistro();
	    initialize();
		// Runs AtualizarRecebidos with no initial delay and then every 2000 ms until the timer is
		// cancelled.
		timer = new Timer();
		timer.schedule(new AtualizarRecebidos(this), 0, 2000);
	  }

	  public Principal (Buffer b) {
	    // The Buffer comes from the frame that opened this one, so both frames work on the same
	    // record queues.
	    buffer =b;
	    tipo =0;
	    deslogar.setEnabled(false);
	    proxComanda = calcularProxComanda();
	    proxRegistro = calcularProxRegistro();
	    initialize();
	    // Closing this extra window leaves the others open.
	    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		timer = new Timer();
		timer.schedule(new AtualizarRecebidos(this), 0, 2000);
	  }

	  public Buffer getBuffer () {
	    return buffer;
	  }

	  public void setBuffer (Buffer b) {
	    buffer =b;
	  }

	  /**
	   * Método que calcula o próximo número de uma comanda.
	   * @return int
	   */
	  public int calcularProxComanda () {
	    int retorno =0;
	    // Only the last element of the list is read, not the largest number. If its registro has
	    // comanda 41 the result is 42, and an empty list gives 1.
	    if (prontuarios.getProntuarios().size() >0) {
	      retorno = ((Prontuario)prontuarios.getProntuarios().lastElement()).getRegistro().getComanda().getNumero();
	    }
	    retorno++;
	    return retorno;
	  }

	  /**
	   * Método que retorna o proximo registro a ser colocado na comanda 
	   * @return
	   */
	  public int getProxRegistro () {
	    return proxRegistro;
	  }

	  /**
	   * Método que calcula o próximo número de um registro de internação.
	   * O número é calculado com referencia ao ultimo utilizado.
	   * @return
	   */
	  public int calcularProxRegistro () {
	    int retorno =0;
	    // Works like calcularProxComanda but uses the registro number. A last registro of 15 gives
	    // 16, and an empty list gives 1.
	    if (prontuarios.getProntuarios().size() >0) {
	      retorno = ((Prontuario)prontuarios.getProntuarios().lastElement()).getRegistro().getNumero();
	    }
	    retorno++;
	    return retorno;
	  }

	  public int getProxComanda () {
	    return proxComanda;
	  }

	  /**
	   * Método que retorna o cadastro dos funcionários
	   * @return
	   */
	  public CadastroFuncionario getFuncionarios () {
	    return funcionarios;
	  }

	  /**
	   * Método que coloca o cadastro dos funcionários a ser utilizado
	   * @param funcionarios
	   */
	  public void setFuncionarios (CadastroFuncionario funcionarios) {
	    this.funcionarios =funcionarios;
	  }

	  /**
	   * Método que devolve o cadastro dos pacientes
	   * @return
	   */
	  public CadastroPaciente getPacientes () {
	    return pacientes;
	  }

	  /**
	   * Método que coloca o cadastro dos pacientes a ser utilizado
	   * @param pacientes
	   */
	  public void setPacientes (CadastroPaciente pacientes) {
	    this.pacientes =pacientes;
	  }

	  /**
	   * Método que devolve o cadastro de prontuarios informado
	   * @return
	   */
	  public CadastroProntuario getProntuarios () {
	    return prontuarios;
	  }

	  /**
	   * Método que informa o cadastro de prontuarios a ser utilizado
	   * @param prontuarios
	   */
	  public void setProntuarios (CadastroProntuario prontuarios) {
	    this.prontuarios =prontuarios;
	  }

	  /**
	   * These menu getters are not lazy: each call sets text and font and adds the children again.
	   * initialize calls each of them only once.
	   */
	  private JMenu getProcurar () {
	    procurar.setFont(new Font("Dialog",Font.PLAIN,12));
	    procurar.setText("Procurar");
	    procurar.add(getProcPac());
	    return procurar;
	  }

	  private JMenu getProcPac () {
	    procPac.setText("Paciente");
	    procPac.setFont(new Font("Dialog",Font.PLAIN,12));
	    procPac.add(getProcPacNome());
	    procPac.add(getProcPacNasc());
	    return procPac;
	  }

	  private JMenuItem getProcPacNome () {
	    procPacNome.setText("Por Nome");
	    procPacNome.setFont(new Font("Dialog",Font.PLAIN,12));
	    return procPacNome;
	  }

	  private JMenuItem getProcPacNasc () {
	    procPacNasc.setText("Por Nascimento");
	    procPacNasc.setFont(new Font("Dialog",Font.PLAIN,12));
	    return procPacNasc;
	  }

	  private JMenu getRemover () {
	    remover.setFont(new Font("Dialog",Font.PLAIN,12));
	    remover.setText("Remover");
	    remover.add(getRemPac());
	    return remover;
	  }

	  private JMenu getRemPac () {
	    remPac.setText("Paciente");
	    remPac.setFont(new Font("Dialog",Font.PLAIN,12));
	    remPac.add(getRemPacNome());
	    remPac.add(getRemPacNasc());
	    return remPac;
	  }

	  private JMenuItem getRemPacNome () {
	    remPacNome.setText("Por Nome");
	    remPacNome.setFont(new Font("Dialog",Font.PLAIN,12));
	    return remPacNome;
	  }

	  private JMenuItem getRemPacNasc () {
	    remPacNasc.setFont(new Font("Dialog",Font.PLAIN,12));
	    remPacNasc.setText("Por Nascimento");
	    return remPacNasc;
	  }

	  private JMenu getCadastrar () {
	    cadastrar.setFont(new Font("Dialog",Font.PLAIN,12));
	    cadastrar.setText("Cadastrar");
	    cadastrar.add(getCadPac());
	    cadastrar.add(getCadFunc());
	    return cadastrar;
	  }

	  private JMenuItem getCadPac () {
	    cadPac.setFont(new Font("Dialog",Font.PLAIN,12));
	    cadPac.setText("Paciente");
	    return cadPac;
	  }

	  private JMenuItem getCadFunc () {
	    cadFunc.setFont(new Font("Dialog",Font.PLAIN,12));
	    cadFunc.setText("Funcionário");
	    return cadFunc;
	  }

	  /**
	   * Built only once. modoMedico and modoEnferm strip it down to the received-records item, and
	   * modoRecep puts Novo back before adding it to the bar.
	   */
	  private JMenu getProntuario () {
	    // A second call returns the same menu without adding its items again.
	    if (prontuario == null) {
	      prontuario = new JMenu();
	      prontuario.setText("Prontuário");
	      prontuario.setFont(new Font("Dialog",Font.PLAIN,12));
	      prontuario.add(getProntNovo());
	      prontuario.add(getJMenuItem());
	    }
	    return prontuario;
	  }

	  private JMenu getProntNovo () {
	    if (prontNovo == null) {
	      prontNovo = new JMenu();
	      prontNovo.setFont(new Font("Dialog",Font.PLAIN,12));
	      prontNovo.setText("Novo");
	      prontNovo.add(getProntNovoNome());
	    }
	    return prontNovo;
	  }

	  private JMenuItem getProntNovoNome () {
	    if (prontNovoNome == null) {
	      prontNovoNome = new JMenuItem();
	      prontNovoNome.setFont(new Font("Dialog",Font.PLAIN,12));
	      prontNovoNome.setText("Por Nome");
	      prontNovoNome.addActionListener(new java.awt.event.ActionListener() {

	        public void actionPerformed (java.awt.event.ActionEvent e) {
	          // Like the other forms, ProntNome becomes the frame's whole content pane, so opening
	          // it replaces any form already open.
	          ProntNome temp = new ProntNome(getPrincipal()); 
	          temp.show();
	          setContentPane(temp);
	          try {
	            // A listener may veto the selection. The veto is only printed, and the form stays
	            // shown.
	            temp.setSelected(true);
	          }
	           catch (PropertyVetoException e1) {
	            e1.printStackTrace();
	          }
	        }
	      }
	      );
	    }
	    return prontNovoNome;
	  }

	  private JMenuItem getJMenuItem () {
	    if (jMenuItem == null) {
	      jMenuItem = new JMenuItem();
	      // The text starts at zero. getRecebido exposes this same item outside the class.
	      jMenuItem.setText("Recebido(s) = 0");
	      jMenuItem.setFont(new Font("Dialog",Font.PLAIN,12));
	      
	      jMenuItem.addActionListener(new java.awt.event.ActionListener() {

	        public void actionPerformed(java.awt.event.ActionEvent e) {
	        	// criar um tabbedpane e adicionar a ele todas as janelas
	        	// Lista que potencialmente vai receber todos os prontuários da fila
	        	JTabbedPane tp = new JTabbedPane();
	        	tp.setBackground(Color.white);
	            Iterator temp;
	            // Nursing reads the shared "enfermagem" queue; any other value reads the queue kept
	            // under the current login.
	            if (tipo!=Constantes.ENFERMAGEM) {
	        	  // pegar os prontuários solicitados para o médico da fila
	            	temp = buffer.meusProntuarios(login).iterator();
	            }
	            // Se for enfermeiro, ele vai pegar os prontuarios marcados como enfermagem
	            else {
	            	temp = buffer.meusProntuarios("enfermagem").iterator();
	            }
	          // Lendo prontuários e adicionando a lista
	        	while (temp.hasNext()) {
	        		Prontuario prox = (Prontuario)temp.next();
	        		// The index passed is the tab count before this tab is added, so the first
	        		// record gets 0 and the second gets 1. Records numbered 7 and 9 give the tabs
	        		// Prontuário 7 and Prontuário 9.
	        		CadProntuario novo = new CadProntuario(getPrincipal(),prox,tp, tp.getTabCount());
	        		tp.addTab(new StringBuffer("Prontuário ").append(prox.getNúmero()).toString(), novo.getContentPane());
	        	}
	        	// The desktop is shown first and then replaced by the new internal frame. An empty
	        	// queue still opens a frame, with no tabs in it.
	        	limparPainel();
	        	JInternalFrame ji = new JInternalFrame();
		        // Closing the tabbed frame brings the desktop image back, as the other forms do.
		        ji.addInternalFrameListener(new InternalFrameAdapter() {
		        	public void internalFrameClosed(InternalFrameEvent e) {
		        		limparPainel();
		        	}
		        });
	        	ji.setSize(800,600);
	        	ji.setClosable(true);
	        	ji.setMaximizable(true);
	        	ji.setBackground(Color.white);
	        	ji.setContentPane(tp);
	        	getPrincipal().setContentPane(ji);
	        	ji.show();
		        try {
		    	  ji.setSelected(true);
		        }
		        catch (PropertyVetoException e1) {
		    	  e1.printStackTrace();
		        }
	        }
	      });
	    }
	    return jMenuItem;
	  }

	  /**
	   * Returns null only before getJMenuItem has run. After the constructor it is always the
	   * Recebido(s) item.
	   */
	  public JMenuItem getRecebido(){
		  return jMenuItem;
	  }
	  
	  /**
	   * @param args
	   */
	  public static void main (String[] args) {
	    try {
	      // If the look and feel cannot be set, the exception is printed and no window is created,
	      // because the constructor comes after this call.
	      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	      Principal principal =new Principal();
	      principal.show();
	    }
	     catch (UnsupportedLookAndFeelException e) {
	      e.printStackTrace();
	    }
	     catch (ClassNotFoundException e) {
	      e.printStackTrace();
	    }
	     catch (InstantiationException e) {
	      e.printStackTrace();
	    }
	     catch (IllegalAccessException e) {
	      e.printStackTrace();
	    }
	  }

	  private JMenuBar getJJMenuBar () {
	    // Builds a new bar holding only Iniciar and Ajuda, which is the logged-out layout.
	    // getIniciar must run first, because it replaces the Iniciar field with a new menu.
	    jJMenuBar =new JMenuBar();
	    jJMenuBar.add(Iniciar);
	    jJMenuBar.add(ajuda);
	    return jJMenuBar;
	  }

	  private JMenu getIniciar () {
	    // Replaces the field, so the menu built here is the one that deslogar and the mode methods
	    // put back on the bar.
	    Iniciar = new JMenu();
	    Iniciar.setText("Iniciar");
	    Iniciar.setFont(new Font("Dialog",Font.PLAIN,12));
	    Iniciar.setHorizontalAlignment(SwingConstants.LEADING);
	    Iniciar.setHorizontalTextPosition(SwingConstants.CENTER);
	    Iniciar.add(getJanela());
	    Iniciar.addSeparator();
	    Iniciar.add(getLogar());
	    Iniciar.add(getDeslogar());
	    Iniciar.addSeparator();
	    Iniciar.add(getSair());
	    return Iniciar;
	  }

	  public Principal getPrincipal () {
	    return this;
	  }

	  private JMenuItem getLogar () {
	    // Also replaces the logar field, and this new item is the one that deslogar and the mode
	    // methods enable or disable.
	    logar = new JMenuItem();
	    logar.setText("Logar");
	    logar.setFont(new Font("Dialog",Font.PLAIN,12));
	    logar.setHorizontalTextPosition(SwingConstants.CENTER);
	    logar.setHorizontalAlignment(SwingConstants.LEADING);
	    logar.addActionListener(new java.awt.event.ActionListener() {

	      public void actionPerformed (java.awt.event.ActionEvent e) {
	        // Inside this listener, the local Logar form shadows the logar menu item field.
	        Logar logar =new Logar(getPrincipal());
	        logar.show();
	        setContentPane(logar);
	        try {
	          logar.setSelected(true);
	        }
	         catch (PropertyVetoException e1) {
	          e1.printStackTrace();
	        }
	      }
	    }
	    );
	    return logar;
	  }

	  public int getTipo () {
	    return tipo;
	  }

	  public void setTipo (int tipo) {
	    this.tipo =tipo;
	  }

	  private JMenuItem getDeslogar () {
	    deslogar.setText("Deslogar");
	    deslogar.setFont(new Font("Dialog",Font.PLAIN,12));
	    return deslogar;
	  }

	  private JMenuItem getSair () {
	    sair.setText("Sair");
	    sair.setFont(new Font("Dialog",Font.PLAIN,12));
	    sair.addActionListener(new java.awt.event.ActionListener() {

	      public void actionPerformed (java.awt.event.ActionEvent e) {
	        try {
	          // Stops the refresh task before the frame is disposed. Any Throwable from either
	          // step is printed.
	          timer.cancel();
	          dispose();
	        }
	         catch (Throwable e1) {
	          e1.printStackTrace();
	        }
	      }
	    }
	    );
	    return sair;
	  }

	  private JMenuItem getJanela () {
	    janela.setText("Nova Janela");
	    janela.setFont(new Font("Dialog",Font.PLAIN,12));
	    return janela;
	  }

	  private JMenu getAjuda () {
	    ajuda.setFont(new Font("Dialog",Font.PLAIN,12));
	    ajuda.setText("Ajuda");
	    ajuda.add(getAjudaSobre());
	    return ajuda;
	  }

	  private JMenuItem getAjudaSobre () {
	    ajudaSobre.setFont(new Font("Dialog",Font.PLAIN,12));
	    ajudaSobre.setText("Sobre");
	    ajudaSobre.addActionListener(new java.awt.event.ActionListener() {

	      public void actionPerformed (java.awt.event.ActionEvent e) {
	        Sobre sobre =new Sobre(getPrincipal());
	        // Unlike the other forms, Sobre is not selected after it becomes the content pane.
	        sobre.show(true);
	        setContentPane(sobre);
	      }
	    }
	    );
	    return ajudaSobre;
	  }

	  /**
	   * Método initialize.
	   */
	  private void initialize () {
	    jContentPane.setLayout(null);
	    jContentPane.setPreferredSize(new Dimension(800,600));
	    // EXIT_ON_CLOSE ends the application when this frame closes. The second constructor
	    // overrides it after initialize returns.
	    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	    setBackground(Color.white);
	    jContentPane.setBackground(Color.white);
	    setSize(800,600);
	    setContentPane(getJContentPane());
	    setIconImage((new ImageIcon("imagens/hospital.png")).getImage());
	    setTitle("PD-SEVI - Prontuário Digital");
	    // Order matters here: getIniciar and getLogar create new Iniciar and logar objects, and
	    // getJJMenuBar then adds that new Iniciar to the bar.
	    getIniciar();
	    getAjuda();
	    getCadastrar();
	    getProcurar();
	    getRemover();
	    getProntuario();
	    setJMenuBar(getJJMenuBar());
	    setVisible(true);
	    /*Listener da Janela*/
	    janela.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		try{
	    			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	    			// The new frame shares this one's Buffer. The three setters then give it the
	    			// same cadastros, but only after its constructor has already computed its next
	    			// numbers.
	    			Principal novo = new Principal(buffer);
	    			novo.setProntuarios(prontuarios);
	    			novo.setFuncionarios(funcionarios);
	    			novo.setPacientes(pacientes);
	    			novo.show();
	    		}
	    		catch(Exception exception){
	    			
	    		}
	    	}
	    });

	    addWindowListener(new WindowAdapter() {
	    	public void windowClosing(WindowEvent e){
	    		// Stops the refresh thread; EXIT_ON_CLOSE then ends the application, and a window
	    		// from Nova Janela is only disposed.
	    		timer.cancel();
	    	}
	    });
	    addComponentListener( new ComponentAdapter(){
	        public void componentResized (ComponentEvent e){ 
	            // Widths up to 800 take the 800x600 image and wider ones the 1024x768 image. The
	            // new desktop is shown at once unless a form is open; it shows when the form closes.
	            if (getSize().width<= 800)
	            {
	            	desktop = new DesktopImagem("imagens/logo_800X600.jpg");
	            }
	            else
	            {
	            	desktop = new DesktopImagem("imagens/logo_1024X768.jpg");
	            }
	        	if (!(getContentPane() instanceof JInternalFrame)) limparPainel();
	        }
	     });
	    cadPac.addActionListener(new java.awt.event.ActionListener() {
	    	public void actionPerformed(java.awt.event.ActionEvent e) {
	    		CadPaciente temp =new CadPaciente(getPrincipal());
	    		temp.show();
	    		getPrincipal().setContentPane(temp);
	    		try {
	    			temp.setSelected(true);
	    		}
	    		catch (PropertyVetoException e1) {
	    			e1.printStackTrace();
	    		}
	    	}
	    });
	    cadFunc.addActionListener(new java.awt.event.ActionListener() {
	    	public void actionPerformed(java.awt.event.ActionEvent e) {
	    		CadFuncionario temp =new CadFuncionario(getPrincipal());
	    		temp.show();
	    		setContentPane(temp);
	    		try {
	    			temp.setSelected(true);
	    		}
	    		catch (PropertyVetoException e1) {
	    			e1.printStackTrace();
	    		}
	    	}
	    });
	    // One search form for the four items: by name or by birth date, to alter or to remove.
	    ActionListener procura = new java.awt.event.ActionListener() {
	    	public void actionPerformed(java.awt.event.ActionEvent e) {
	    		Object item = e.getSource();
	    		// The second flag is true for the two birth-date items, and the third is true for
	    		// the two removal items. For example, remPacNasc gives a birth-date search whose
	    		// picked patient is removed.
	    		ProcPacNome temp = new ProcPacNome(getPrincipal(), item == procPacNasc || item == remPacNasc, item == remPacNome || item == remPacNasc);
	    		temp.show();
	    		setContentPane(temp);
	    		try {
	    			temp.setSelected(true);
	    		}
	    		catch (PropertyVetoException e1) {
	    			e1.printStackTrace();
	    		}
	    	}
	    };
	    procPacNome.addActionListener(procura);
	    procPacNasc.addActionListener(procura);
	    remPacNome.addActionListener(procura);
	    remPacNasc.addActionListener(procura);
	    deslogar.addActionListener(new java.awt.event.ActionListener() {
	    	public void actionPerformed(java.awt.event.ActionEvent e) {
	    		getPrincipal().deslogar();
	    	}
	    });
	    // Once all listeners are in place, this leaves the desktop image as the content pane.
	    limparPainel();
	  }

	  /**
	   * Método deslogar.
	   */
	  private void deslogar () {
	    // Returns to the logged-out state: an empty login, only Iniciar and Ajuda on the bar,
	    // Logar enabled, Deslogar disabled, and the Logar form opened at once.
	    setLogin("");
	    jJMenuBar.removeAll();
	    logar.setEnabled(true);
	    deslogar.setEnabled(false);
	    jJMenuBar.add(Iniciar);
	    jJMenuBar.add(ajuda);
	    Logar logar =new Logar(this);
	    logar.show();
	    getPrincipal().setContentPane(logar);
	    show();
	    try {
	      logar.setSelected(true);
	    }
	     catch (PropertyVetoException e1) {
	      e1.printStackTrace();
	    }
	  }

	  public JPanel getJContentPane () {
	    // Each call creates a new panel and replaces the field. limparPainel here makes the
	    // desktop the content pane, and initialize then sets the returned panel in its place.
	    jContentPane =new JPanel();
	    jContentPane.setLayout(null);
	    jContentPane.setPreferredSize(new Dimension(300,200));
	    jContentPane.setBackground(Color.WHITE);
	    limparPainel();
	    return jContentPane;
	  }

	  public String getLogin () {
	    return login;
	  }

	  public void setLogin (String login) {
	    this.login =login;
	  }

	  /**
	   * The admin layout has the Cadastrar, Procurar and Remover menus but not Prontuário. The
	   * current content pane stays as it is.
	   */
	  public void modoAdm () {
	    jJMenuBar.removeAll();
	    logar.setEnabled(false);
	    deslogar.setEnabled(true);
	    jJMenuBar.add(Iniciar);
	    jJMenuBar.add(cadastrar);
	    jJMenuBar.add(procurar);
	    jJMenuBar.add(remover);
	    jJMenuBar.add(ajuda);
	    show();
	  }

	  public void limparPainel () {
		  // Called when a form closes and on every resize. It drops any open form by putting the
		  // desktop back as the content pane.
		  desktop.setBackground(Color.WHITE);
		  this.setContentPane(desktop);
		  show();
	  }

	  /**
	   * Método que ativa o modo do recepcionista
	   */
	  public void modoRecep () {
	    // A blank white panel replaces whatever form is open when the mode is set.
	    JPanel novo = new JPanel();
	    novo.setBackground(Color.WHITE);
	    setContentPane(novo);
	    jJMenuBar.removeAll();
	    logar.setEnabled(false);
	    deslogar.setEnabled(true);
	    jJMenuBar.add(Iniciar);
	    // Clearing before refilling keeps items from doubling when a mode is set again on the same
	    // shared menu.
	    prontuario.removeAll();
	    prontuario.add(prontNovo);
	    prontuario.add(jMenuItem);
	    jJMenuBar.add(prontuario);
	    jJMenuBar.add(ajuda);
	    show();
	  }

	  public void modoMedico () {
	    JPanel novo = new JPanel();
	    novo.setBackground(Color.WHITE);
	    setContentPane(novo);
	    jJMenuBar.removeAll();
	    logar.setEnabled(false);
	    deslogar.setEnabled(true);
	    jJMenuBar.add(Iniciar);
	    // Under Prontuário, the doctor layout keeps only Recebido(s), which reads the queue kept
	    // under the login.
	    prontuario.removeAll();
	    prontuario.add(jMenuItem);
	    jJMenuBar.add(prontuario);
	    jJMenuBar.add(ajuda);
	    show();
	  }

	  public void modoEnferm () {
	    JPanel novo = new JPanel();
	    novo.setBackground(Color.WHITE);
	    setContentPane(novo);
	    jJMenuBar.removeAll();
	    logar.setEnabled(false);
	    deslogar.setEnabled(true);
	    jJMenuBar.add(Iniciar);
	    // The menu layout is the same as in modoMedico. Recebido(s) reads the enfermagem queue
	    // only when tipo equals Constantes.ENFERMAGEM.
	    prontuario.removeAll();
	    prontuario.add(jMenuItem);
	    jJMenuBar.add(prontuario);
	    jJMenuBar.add(ajuda);
	    show();
	  }
	}
