/*
 * Builds one row of a material order form: a free-text combo box for the material name, a label
 * showing its code, a quantity field, and a button that toggles between Inserir and Remover. Names
 * and codes come from two parallel vectors filled in the constructor. As the user types, the combo
 * list narrows to names with a matching prefix. The code label is filled only when the text is
 * exactly one full name. Inserir adds a Material built from the row to the comandas list of the
 * Principal buffer and locks the row. Remover takes that entry back out and unlocks the row.
 */
package gui;

import java.awt.Color;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import util.Material;

public class PainelComanda extends JPanel {
    private JLabel jLabel = null;
    /**
     * codigo and nomeMat are parallel: the name at index i belongs to the code at the same index,
     * for example "Jelco 22" at index 1 and "62199". Any entry must be added to both vectors in
     * the same order.
     */
    Vector codigo = new Vector();
    Vector nomeMat = new Vector();
    private JLabel jLabel1 = null;
    private JTextField jTextField1 = null;
    private JButton jButton = null;
    private Principal principal;
    private CadProntuario prontuario;
    
    JComboBox jComboBox = null;
	JLabel jLabel2 = null;
    /**
     * iniciarMateriais must run before initialize, because the combo box is filled from nomeMat
     * while it is being built.
     */
    public PainelComanda(Principal p, CadProntuario pro) {
        super();
        principal = p;
        prontuario = pro;
        iniciarMateriais();
        initialize();
    }

    /**
     * These accessors expose the row's quantity field, combo box, code label and button so code
     * outside this panel can read or drive the row.
     */
    public JTextField getQuant() {
        return jTextField1;
    }

    public JComboBox getDesc() {
        return jComboBox;
    }
    
	public JLabel getCodigo() {
		return jLabel2;
	}
	public JButton getBotao() {
		return jButton;
	}
	/**
     * This method initializes this
     *
     * @return void
     */
    private void initialize() {
    	// jLabel2 is created first because getJTextField1 copies a border onto it, and the combo
    	// box listeners write its text.
    	jLabel2 = new JLabel();
        jLabel1 = new JLabel();
        jLabel = new JLabel();
        this.setLayout(null);
        this.setSize(760, 45);
        this.setBackground(Color.white);
        
        jLabel.setText("Código");
        jLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel.setLocation(5, 5);
        jLabel.setSize(40, 25);

        jLabel1.setText("Quantidade/Taxa");
        jLabel1.setSize(93, 25);
        jLabel1.setLocation(460, 5);
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));

        jLabel2.setText("");
        jLabel2.setSize(50, 25);
        jLabel2.setLocation(50, 5);

        this.add(jLabel, null);
        this.add(jLabel1, null);
        this.add(getJTextField1(), null);
        this.add(getJButton(), null);
        this.add(getJComboBox(), null);
        this.add(jLabel2, null);
        
    }
    
    /**
     * This is the full material catalogue: five fixed name and code pairs.
     */
    private void iniciarMateriais(){
    	codigo.add("63072");
    	nomeMat.add("Jelco 18");
    	codigo.add("62199");
    	nomeMat.add("Jelco 22");
    	codigo.add("66497");
    	nomeMat.add("Jelco 24");
    	codigo.add("791");
    	nomeMat.add("Antak 2Ml");
    	codigo.add("150");
    	nomeMat.add("Adrenalina 1Ml");
    }

    /**
     * Keeps catalogue order and matches by case-sensitive prefix. For example, "Jelco" returns the
     * three Jelco names, "jelco" returns none, and an empty string returns all five.
     */
    final Vector procurar(String nome) {
        Vector retorno = new Vector();

        Iterator it = nomeMat.iterator();
        while (it.hasNext()) {
            String prox = (String) it.next();
            if (prox.startsWith(nome)) {
                retorno.add(prox);
            }
        }
        //retornar o novo vector
        return retorno;
    }

    /**
     * This method initializes jTextField1
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextField1() {
        if (jTextField1 == null) {
            jTextField1 = new JTextField();
            jTextField1.setSize(50, 25);
            jTextField1.setLocation(558, 5);
            // Gives the read-only code label the text field's border, so it looks like an input
            // box.
            jLabel2.setBorder(jTextField1.getBorder());
        }
        return jTextField1;
    }

    /**
     * This method initializes jButton
     *
     * @return javax.swing.JButton
     */
    private JButton getJButton() {
        if (jButton == null) {
            jButton = new JButton();
            jButton.setSize(71, 26);
            jButton.setLocation(613, 5);
            jButton.setText("Inserir");
            jButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // t is found only when the editor text equals a full catalogue name exactly.
                    // The button text serves as the row's state: Inserir means not yet added,
                    // Remover means added.
                    int t = nomeMat.indexOf(jComboBox.getEditor().getItem());
                    if (t >= 0 && jButton.getText().equals("Inserir")) {
                        try {
                            // parseInt throws if the code label is blank or the quantity is not an
                            // integer. The catch then shows the error, and nothing is added
                            // because addElement comes after both parses.
                            Material temp = new Material(Integer.parseInt(jLabel2.getText()),(String) jComboBox.getSelectedItem());
                            temp.setTaxa_quant(Integer.parseInt(jTextField1.getText()));
                            principal.getBuffer().getComandas().addElement(temp);
                            // Locking the quantity and combo box keeps the row's values equal to
                            // the stored Material, so Remover can find it again by code and
                            // quantity.
                            jButton.setText("Remover");
                            jButton.setSize(jButton.getPreferredSize());
                            jTextField1.setEditable(false);
                            jComboBox.setEditable(false);
                            jComboBox.setEnabled(false);
                            principal.show();
                        } catch (Exception ex) {
                            JOptionPane.showMessageDialog(principal, "Material Inválido!", "Confirmação de Inserção de Material", JOptionPane.ERROR_MESSAGE);
                        }
                    } else if(t>=0 && jButton.getText().equals("Remover")){
                        try {
                            Iterator it = principal.getBuffer().getComandas().iterator();
                            // Only this line's entry goes: the same code and quantity, once.
                            while(it.hasNext()){
                                Material prox = (Material) it.next();
                                // If other rows hold the same code and quantity, the first equal
                                // entry in the list is removed, which gives the same list
                                // contents. If no entry matches, nothing is removed but the row is
                                // still unlocked.
                                if(prox.getCodigo()==Integer.parseInt(jLabel2.getText()) && prox.getTaxa_quant()==Integer.parseInt(jTextField1.getText())){
                                    it.remove();
                                    break;
                                }
                            }
                            jButton.setText("Inserir");
                            jButton.setSize(jButton.getPreferredSize());
                            jTextField1.setEditable(true);
                            jComboBox.setEditable(true);
                            jComboBox.setEnabled(true);
                            principal.show();
                            return;
                         } catch (Exception ex2) {
                            JOptionPane.showMessageDialog(principal, "Material Inválido!", "Confirmação de Inserção de Material", JOptionPane.ERROR_MESSAGE);
                        }
                    }else {
                            // Reached when the editor text is not an exact catalogue name,
                            // whatever the button state.
                            JOptionPane.showMessageDialog(principal, "Material Inválido!", "Confirmação de Inserção de Material", JOptionPane.ERROR_MESSAGE);
                        }
                    }
            });
        }
        return jButton;
    }

    /**
     * This method initializes jComboBox
     *
     * @return javax.swing.JComboBox
     */
    private JComboBox getJComboBox() {
    	
        // There is no null guard, so each call builds a new box and replaces the field. It is
        // called only once, from initialize.
        jComboBox = new JComboBox();
        jComboBox.setLocation(105, 5);
        jComboBox.setSize(350, 25);

        jComboBox.setEditable(true);
        jComboBox.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jComboBox.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                // Runs when a list item is chosen or the editor is committed, and keeps the code
                // label in step with the exact name, or blank.
                int t = nomeMat.indexOf(jComboBox.getEditor().getItem());
                if (t >= 0) {
                    jLabel2.setText((String) codigo.elementAt(t));
                } else {
                    jLabel2.setText("");
                }
            }
        });

        Iterator it = nomeMat.iterator();
        /* adiciona os elementos ao combo box, ou seja, os materiais cadastrados */
        while (it.hasNext()) {
            jComboBox.addItem(it.next());
        }
       

        // Starts the editor empty even though the list holds all materials.
        jComboBox.getEditor().setItem("");
        jComboBox.getEditor().getEditorComponent().addKeyListener(new java.awt.event.KeyAdapter() {

            /* metodo para interferir no edit do combo box, alterando quando uma letra for digitada, aparecer sugestoes de palavras */
            public void keyReleased(java.awt.event.KeyEvent e) {
            	
                // After each key, the list is replaced with the prefix matches of the typed text.
                // For example, "Jel" lists the three Jelco items and leaves the code blank, while
                // "Jelco 24" shows 66497.
                String n = (String) jComboBox.getEditor().getItem();

                Vector novo = procurar(n);

                adicionar(novo);
                
                // Rebuilding the list changes the selection and the editor text, so the typed text
                // is put back to let the user keep typing.
                jComboBox.getEditor().setItem(n);
                
                //atualiza o codigo de acordo com o item que está selecionado na combobox (que contem a descricao do material)
                int t = nomeMat.indexOf(n);
                
                //Faz a verificaçao se a descricao escolhida eh valida ou nao
               if (t >= 0) {
                    jLabel2.setText((String) codigo.elementAt(t));
                } else {
                    jLabel2.setText("");
                }            

            }
        });
        // Adding the first item selects it, which can fire the action listener and put its code in
        // the label. Clearing the label here matches the empty editor.
        jLabel2.setText("");
        return jComboBox;
    }

    /**
     * Replaces all combo items with the given names. An empty vector leaves the list empty.
     */
    public void adicionar(Vector add) {
        jComboBox.removeAllItems();
        Iterator it = add.iterator();
        while (it.hasNext()) {
            jComboBox.addItem(it.next());
        }
        
    }

}  //  @jve:decl-index=0:visual-constraint="7,9"
