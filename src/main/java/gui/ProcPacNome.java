package gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import util.Paciente;

/**
 * Classe de procura de pacientes pelo nome ou pelo nascimento, para alterar ou remover
 */
public class ProcPacNome extends JInternalFrame {

    Principal principal;

    private JPanel jPanel =null;

    private JLabel jLabel =null;

    private JTextField jTextField =null;

    private JButton jButton =null;

    private JComboBox jComboBox =null;

    // True while a search fills the list, so only a name the user picks opens the form.
    private boolean procurando =false;

    // Searches by birth date (dd/mm/aaaa) instead of by name.
    private boolean porNascimento;

    // A picked name is removed instead of opened in the Alterar form.
    private boolean remover;

    /**
     * Internal frame that searches patients and lists the matches in a combo box.
     */
    public ProcPacNome(Principal p, boolean porNascimento, boolean remover) {
        principal =p;
        this.porNascimento =porNascimento;
        this.remover =remover;
        // Set directly on the protected field before the frame is shown.
        title = (remover ? "Remover" : "Procurar") + " Paciente Pelo " + (porNascimento ? "Nascimento" : "Nome");
        initialize();
    }

    public Principal getPrincipal() {
        return principal;
    }

    private void initialize() {
        setContentPane(getJPanel());
        setSize(800,600);
        setMaximizable(true);
        setClosable(true);
        addInternalFrameListener(new InternalFrameAdapter() {

            // Closing the search brings back the logo desktop in the main window.
            public void internalFrameClosed(InternalFrameEvent e) {
                principal.limparPainel();
            }
        }
        );
    }

    /**
     * Método getJPanel.
     */
    private JPanel getJPanel() {
        if (jPanel == null) {
            jLabel = new JLabel();
            jPanel = new JPanel();
            // Null layout, so every component needs an explicit size and location.
            jPanel.setLayout(null);
            jLabel.setText("Nome");
            jLabel.setLocation(78,24);
            jLabel.setSize(34,20);
            jLabel.setToolTipText("Digite o nome ou parte dele.");
            if (porNascimento) {
                jLabel.setText("Nascimento");
                jLabel.setLocation(24,24);
                jLabel.setSize(90,20);
                jLabel.setToolTipText("Digite a data como dd/mm/aaaa.");
            }
            jLabel.setFont(new Font("Dialog",Font.PLAIN,12));
            jLabel.setBackground(Color.white);
            jPanel.setBackground(Color.white);
            jPanel.add(jLabel,null);
            jPanel.add(getJTextField(),null);
            jPanel.add(getJButton(),null);
        }
        return jPanel;
    }

    /**
     * Método getJTextField.
     */
    private JTextField getJTextField() {
        if (jTextField == null) {
            jTextField =new JTextField();
            jTextField.setSize(239,20);
            jTextField.setLocation(120,24);
            jTextField.setToolTipText(jLabel.getToolTipText());
        }
        return jTextField;
    }

    /**
     * Método getJButton.
     */
    private JButton getJButton() {
        if (jButton == null) {
            jButton =new JButton();
            jButton.setSize(85,20);
            jButton.setLocation(360,24);
            jButton.setText("Procurar");
            jButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    procurando =true;
                    Vector temp = porNascimento ? principal.getPacientes().procurarNascimento(lerData(jTextField.getText()))
                            : principal.getPacientes().procurarNome(jTextField.getText());
                    if (temp.size() != 0) {
                        Iterator it = temp.iterator();
                        // The combo is created only once and reused; adding it again to the same
                        // panel is harmless.
                        jPanel.add(getJComboBox(),null);
                        // Names from an earlier search are dropped, so the list holds this search's matches.
                        jComboBox.removeAllItems();
                        while (it.hasNext()) {
                            String prox = ((Paciente)it.next()).getNome();
                            jComboBox.addItem(prox);
                        }
                    } else {
                        // The combo does not exist yet if no search has found anyone.
                        if (jComboBox != null) {
                            jPanel.remove(jComboBox);
                            jComboBox.removeAllItems();
                        }
                        principal.show();
                        JOptionPane.showMessageDialog(principal,"Paciente não encontrado!","Resultado da Procura",JOptionPane.INFORMATION_MESSAGE);
                    }
                    procurando =false;
                }
            }
            );
        }
        return jButton;
    }

    /**
     * Método getJComboBox.
     */
    private JComboBox getJComboBox() {
        // Placed under the name row, at y 60.
        if (jComboBox == null) {
            jComboBox =new JComboBox<>();
            jComboBox.setSize(300,20);
            jComboBox.setLocation(78, 60);
            jComboBox.addActionListener(new ActionListener() {

                // Picking a name opens the form that alters that patient, or removes it.
                public void actionPerformed(ActionEvent e) {
                    if (!procurando) {
                        // The list is closed first: replacing the window's content while it is
                        // open would leave it removed from the wrong place.
                        jComboBox.hidePopup();
                        if (remover) {
                            if (principal.getPacientes().apagarNome((String)jComboBox.getSelectedItem())) {
                                dispose();
                                JOptionPane.showMessageDialog(principal,"Paciente removido!","Confirmação de Remoção",JOptionPane.INFORMATION_MESSAGE);
                            } else {
                                JOptionPane.showMessageDialog(principal,"Paciente não removido!","Confirmação de Remoção",JOptionPane.ERROR_MESSAGE);
                            }
                            return;
                        }
                        ProcPaciente temp = new ProcPaciente(principal,(String)jComboBox.getSelectedItem());
                        temp.show();
                        principal.setContentPane(temp);
                        try {
                            temp.setSelected(true);
                        } catch (PropertyVetoException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
            );
        }
        return jComboBox;
    }

    /**
     * Reads a date typed as dd/mm/aaaa; null when it can't be read, which finds nobody.
     */
    private Date lerData(String texto) {
        SimpleDateFormat formato =new SimpleDateFormat("dd/MM/yyyy");
        formato.setLenient(false);
        try {
            return formato.parse(texto);
        } catch (ParseException e) {
            return null;
        }
    }
}
