/*
 * Holds a patient's registration data as plain fields with getters and setters, and is
 * Serializable so it can be stored. Only tahOk applies a rule: a patient counts as complete with a
 * non-empty name and a birth date, and every other field may stay unset.
 */
package util;

import java.io.Serializable;
import java.util.Date;

/**
 * Paciente do hospital, gravado em pacientes.dat por CadastroPaciente.
 */
public class Paciente implements Serializable {

    private String nome;
    private String endereço;
    /**
     * An int, so it reads 0 when never set; cadastraPacienteERecusaNomeVazio expects the form
     * entry "10" to come back here as 10.
     */
    private int numero;
    private String bairro;
    private String cidade;
    private String estado;
    private String cep;
    /**
     * The birth-date search in CadastroTest expects new Date(80, 2, 15), which is 15 March 1980 at
     * midnight, to match the text "15/03/1980".
     */
    private Date nascimento;
    /**
     * A char, so it holds the zero char until set.
     */
    private char sexo;
    private String telefone;
    private String identidade;
    private String cpf;
    private String assinatura;

    public String getAssinatura() {
        return assinatura;
    }

    public void setAssinatura(String assinatura) {
        this.assinatura = assinatura;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getEndereço() {
        return endereço;
    }

    public void setEndereço(String endereço) {
        this.endereço = endereço;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getIdentidade() {
        return identidade;
    }

    public void setIdentidade(String identidade) {
        this.identidade = identidade;
    }

    public Date getNascimento() {
        return nascimento;
    }

    public void setNascimento(Date nascimento) {
        this.nascimento = nascimento;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public char getSexo() {
        return sexo;
    }

    public void setSexo(char sexo) {
        this.sexo = sexo;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    /**
     * @return se o nome esta preenchido e a data de nascimento informada
     */
    public boolean tahOk() {
        // A null name fails the first test before equals is reached, so this never throws; an
        // empty name or a missing birth date returns false.
        return nome != null && !nome.equals("") && nascimento != null;
    }
}
