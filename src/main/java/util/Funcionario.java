package util;

import java.io.Serializable;

/**
 * Funcionario do hospital, gravado em funcionarios.dat por CadastroFuncionario.
 */
public class Funcionario implements Serializable {

    private int codigo;
    private String nome;
    private int cargo;
    private String funcao;
    private String login;
    private String senha;
    private String assinatura;

    public String getAssinatura() {
        return assinatura;
    }

    public void setAssinatura(String assinatura) {
        this.assinatura = assinatura;
    }

    /**
     * @return o cargo como em Constantes (RECEPCAO, MEDICO, ENFERMAGEM ou INFORMATICA)
     */
    public int getCargo() {
        return cargo;
    }

    /**
     * @param cargo texto do cargo escolhido no formulario, como "Médico(a)"
     */
    public void setCargo(String cargo) {
        this.cargo = Constantes.tipo(cargo);
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getFuncao() {
        return funcao;
    }

    public void setFuncao(String funcao) {
        this.funcao = funcao;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    /**
     * @return se nome, login e senha estao preenchidos
     */
    public boolean tahOk() {
        return nome != null && !nome.equals("") && login != null && !login.equals("")
                && senha != null && !senha.equals("");
    }
}
