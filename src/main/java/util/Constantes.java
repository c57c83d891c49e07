/*
 * Defines int codes for staff roles and turns a role label into its code.
 */
package util;

public class Constantes {

    public final static int RECEPCAO = 0;
    public final static int MEDICO = 1;
    public final static int ENFERMAGEM = 2;
    public final static int INFORMATICA = 3;

    /**
     * Any unmatched label yields INFORMATICA; a null label throws.
     */
    public static int tipo(String c){
        if(c.equals("Recepcionista"))
            return RECEPCAO;
        else if (c.equals("M\u00e9dico(a)"))
            return MEDICO;
        else if (c.equals("Enfermeiro(a)"))
            return ENFERMAGEM;
        else return INFORMATICA;
    }

}
