/*
 * Shows a login form and, on a click of its OK box, checks the typed login and password and
 * switches the main window into a matching mode. The click handler copies both fields into login
 * and senha and then calls verificarLogin. A fixed administrator pair is tried first. Otherwise
 * the employee list held by Principal looks up the credentials, and the employee's cargo picks one
 * of the Principal mode methods. Each successful branch disposes the frame, and the close listener
 * then asks Principal to clear its panel.
 */
package gui;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import util.Constantes;
import util.Funcionario;

public class Logar extends JInternalFrame {

    private JPanel jContentPane = null;
    private JTextPane jTextPane = null;
    JTextField jTextField = null;
    private JTextPane jTextPane1 = null;
    JPasswordField jPasswordField = null;
    private JTextPane jTextPane2 = null;
    Principal principal;
    /**
     * Set only by the OK click handler. verificarLogin calls equals on both, so they must be
     * non-null before it is called from anywhere else.
     */
    String login;
    String senha;

    public Logar(Principal p) {
        principal = p;
        /* inicia gui */
        initialize();
    }

    /**
     * This method initializes this
     *
     * @return void
     */
    private void initialize() {
        // With DISPOSE_ON_CLOSE the close box ends in dispose, just like the successful login
        // branches, so both paths reach the internalFrameClosed handler below.
        setDefaultCloseOperation(javax.swing.JInternalFrame.DISPOSE_ON_CLOSE);
        setBackground(Color.white);
        setTitle("Logar");
        // The content pane has a null layout, so every component below places itself with fixed
        // pixel sizes and positions inside this 800 by 600 frame.
        setSize(800, 600);
        setContentPane(getJContentPane());

        setMaximizable(true);
        setClosable(true);
        /* adiciona listerner de fechamento, efetuando uma limpeza do painel de fundo */
        addInternalFrameListener(new javax.swing.event.InternalFrameAdapter() {

            // Fires after dispose, so on a successful login limparPainel runs after the modo call
            // that has just switched the main window.
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent e) {
                principal.limparPainel();
            }
        });
    }

    /**
     * This method initializes jContentPane
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJContentPane() {
        // Built lazily and only once; later calls return the same panel with the same five
        // components.
        if (jContentPane == null) {
            jContentPane = new JPanel();
            jContentPane.setLayout(null);

            jContentPane.setBackground(Color.WHITE);
            jContentPane.add(getJTextPane(), null);
            jContentPane.add(getJTextPane1(), null);
            jContentPane.add(getJTextField(), null);
            jContentPane.add(getJPasswordField(), null);
            jContentPane.add(getJTextPane2(), null);


        }
        return jContentPane;
    }

    /**
     * This method initializes jTextPane
     *
     * @return javax.swing.JTextPane
     */
    private JTextPane getJTextPane() {
        if (jTextPane == null) {
            jTextPane = new JTextPane();
            // A non-editable text pane used as a plain label for the login field.
            jTextPane.setText("Login");
            jTextPane.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            jTextPane.setToolTipText("Digite o número de matrícula, CRM ou COREM.");
            jTextPane.setEditable(false);
            jTextPane.setSize(43, 23);
            jTextPane.setLocation(32, 24);
        }
        return jTextPane;
    }

    /**
     * This method initializes jTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextField() {
        if (jTextField == null) {
            jTextField = new JTextField();
            jTextField.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12));
            jTextField.setToolTipText("Digite o número de matrícula, CRM ou COREM.");
            jTextField.setBounds(78, 24, 155, 19);
        }
        return jTextField;
    }

    /**
     * This method initializes jTextPane1
     *
     * @return javax.swing.JTextPane
     */
    private JTextPane getJTextPane1() {
        if (jTextPane1 == null) {
            jTextPane1 = new JTextPane();
            jTextPane1.setText("Senha");
            jTextPane1.setToolTipText("Digite sua senha.");
            jTextPane1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            jTextPane1.setEditable(false);
            jTextPane1.setLocation(32, 55);
            jTextPane1.setBackground(Color.white);
            jTextPane1.setSize(46, 21);
        }
        return jTextPane1;
    }

    /**
     * This method initializes jPasswordField
     *
     * @return javax.swing.JPasswordField
     */
    private JPasswordField getJPasswordField() {
        if (jPasswordField == null) {
            jPasswordField = new JPasswordField();
            jPasswordField.setToolTipText("Digite a senha.");
            jPasswordField.setLocation(78, 55);
            jPasswordField.setSize(130, 20);
        }
        return jPasswordField;
    }

    /**
     * This method initializes jTextPane2
     *
     * @return javax.swing.JTextPane
     */
    private JTextPane getJTextPane2() {
        if (jTextPane2 == null) {
            jTextPane2 = new JTextPane();
            // This non-editable text pane acts as the OK button: the raised bevel border and grey
            // background make it look like one, and a mouse listener stands in for an action
            // listener.
            jTextPane2.setText(" OK");
            jTextPane2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
            jTextPane2.setEditable(false);
            jTextPane2.setLocation(210, 53);
            jTextPane2.setSize(28, 22);
            jTextPane2.setBackground(new Color(204, 204, 204));
            jTextPane2.setBorder(BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

            /* adiciona o listerner de clicks do mouse */
            jTextPane2.addMouseListener(new java.awt.event.MouseAdapter() {

                public void mouseClicked(java.awt.event.MouseEvent e) {
                    // Both values are read at click time, so a check always uses what is in the
                    // fields at that moment.
                    login = jTextField.getText();
                    senha = jPasswordField.getText();
                    verificarLogin();
                }
            });

        }
        return jTextPane2;
    }

    /* metodo para verificar o login do funcionario ou administrativo, do funcionário o metodo define qual o listerner
     * do programa de acordo com o tipo do cargo do funcionario e inicia a GUI que o corresponde, e se loga no acesso adm
     */
    public void verificarLogin() {
        // The administrator's login and password are settings, PD and PD unless given at start.
        if (login.equals(System.getProperty("adm.login", "PD")) && senha.equals(System.getProperty("adm.senha", "PD"))) {
            // Administrator access records MEDICO as the type but opens modoAdm rather than
            // modoMedico.
            principal.setTipo(Constantes.MEDICO);
            principal.setLogin(login);
            principal.modoAdm();
            dispose();
        } else {
            // procurarLogin is treated as returning null when nothing matches, which leads to the
            // error message in the outer else.
            Funcionario temp = principal.getFuncionarios().procurarLogin(login, senha);

            if (temp != null) {
                //Login recepcao
                if (temp.getCargo() == Constantes.RECEPCAO) {
                    principal.setTipo(Constantes.RECEPCAO);
                    principal.setLogin(login);
                    principal.modoRecep();
                    dispose();
                } //Login enfermagem
                else if (temp.getCargo() == Constantes.ENFERMAGEM) {
                    principal.setTipo(Constantes.ENFERMAGEM);
                    principal.setLogin(login);
                    principal.modoEnferm();
                    dispose();
                } //Login medico
                else if (temp.getCargo() == Constantes.MEDICO) {
                    principal.setTipo(Constantes.MEDICO);
                    principal.setLogin(login);
                    principal.modoMedico();
                    dispose();
                } //Login adm ou de auxiliar
                else if (temp.getCargo() == Constantes.INFORMATICA) {
                    // INFORMATICA only closes the form; no type, login or mode is set on
                    // Principal.
                    dispose();
                } else {
                    // A cargo that matches none of the branches shows the same message as wrong
                    // credentials, so the user cannot tell the two cases apart.
                    JOptionPane.showMessageDialog(principal, "Login ou Senha Inválido(s)!", "Resultado do Login", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(principal, "Login ou Senha Inválido(s)!", "Resultado do Login", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }
}  //  @jve:decl-index=0:visual-constraint="87,22"
