/*
 * Code and name are fixed by the constructor and have no setters, so only the quantity can change;
 * CadProntuario prints all three in the comanda's list.
 */
package util;

import java.io.Serializable;

/**
 * Material ou taxa lancado numa comanda pelo PainelComanda.
 */
public class Material implements Serializable {

    private int codigo;
    private String nome;
    /**
     * Reads 0 until setTaxa_quant is called.
     */
    private int taxa_quant;

    public Material(int codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getNome() {
        return nome;
    }

    public int getTaxa_quant() {
        return taxa_quant;
    }

    public void setTaxa_quant(int taxa_quant) {
        this.taxa_quant = taxa_quant;
    }
}
