package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.Vector;

public class CadastroFuncionario {
    private FileInputStream inputfile;

    private FileOutputStream outputfile;
    private String arquivo = "funcionarios.dat";
    private Vector funcionarios = new Vector();

    public CadastroFuncionario(){
        ler();
    }

    public Vector getFuncionarios() {
        return funcionarios;
    }

    public void setFuncionarios(Vector funcionarios) {
        this.funcionarios = funcionarios;
    }

    /**
     * Adiciona um Funcionario ao banco
     *
     * @param func Objeto Funcionario
     * @return se adicionou com sucesso ou nao
     */
    public boolean inserir(Funcionario func){
        boolean retorno = false;
        if(func!=null&&func.tahOk()){
            funcionarios.addElement(func);
            // A file that can't be written is a failure, and the entry goes back out.
            retorno = salvar();
            if (!retorno) funcionarios.removeElement(func);
        }
        return retorno;
    }

    /**
     * Apaga Funcionario baseando no codigo
     *
     * @param codigo codigo do Funcionario
     * @return se deletou ou nao
     */
    public boolean apagar(int codigo){
        boolean retorno = false;
        if(codigo>0){
            Iterator it = funcionarios.iterator();
            while(it.hasNext()){
                Funcionario temp = (Funcionario)it.next();
                if(temp.getCodigo()==codigo){
                    it.remove();
                    retorno = true;
                }
            }
        }
        retorno = salvar() && retorno;
        return retorno;
    }

    /**
     * Procura pelo Funcionario baseando em seu nome
     *
     * @param nome do Funcionario a ser procurado
     * @return Vector com todos resultados que bate no nome informado
     */
    public Vector procurarNome(String nome){
        Vector retorno = new Vector();
        if(nome!=null){
            Iterator it = funcionarios.iterator();
            while(it.hasNext()){
                Funcionario temp = (Funcionario)it.next();
                if(temp.getNome().startsWith(nome))
                    retorno.addElement(temp);
            }
        }
        return retorno;
    }

    /**
     * Procura pelo Medico baseando em seu nome
     *
     * @param nome do Medico a ser procurado
     * @return Vector com todos resultados que bate no nome informado
     */
    public Vector procurarMedico(String nome){
        Vector retorno = new Vector();
        if(nome!=null){
            Iterator it = funcionarios.iterator();
            while(it.hasNext()){
                Funcionario temp = (Funcionario)it.next();
                if(temp.getCargo()==Constantes.MEDICO && temp.getNome().startsWith(nome))
                    retorno.addElement(temp);
            }
        }
        return retorno;
    }

    /**
     * Procura pelo Funcionario baseando em seu login e senha
     *
     * @param login do Funcionario a ser procurado
     * @param senha do Funcionario a ser procurado
     * @return Objeto Funcionario encontrado ou null como negativo
     */
    public Funcionario procurarLogin(String login, String senha){
        Funcionario retorno = null;
        if(login!=null&&senha!=null){
            Iterator it = funcionarios.iterator();
            while(it.hasNext()){
                Funcionario temp = (Funcionario)it.next();
                if(temp.getLogin().equals(login) && temp.getSenha().equals(senha)){
                    retorno = temp;
                }
            }
        }
        return retorno;
    }
    /**
     * Procura pelo Funcionario baseando em seu login
     *
     * @param login do Funcionario a ser procurado
     * @return Objeto Funcionario encontrado ou null como negativo
     */
    public Funcionario procurarLogin(String login){
        Funcionario retorno = null;
        if(login!=null){
            Iterator it = funcionarios.iterator();
            while(it.hasNext()){
                Funcionario temp = (Funcionario)it.next();
                if(temp.getLogin().equals(login)){
                    retorno = temp;
                }
            }
        }
        return retorno;
    }

    /**
     * Le o arquivo e adiciona todos Funcionarios em um vector
     */
    protected synchronized void ler() {
        ObjectInputStream obj = null;
        Funcionario temp = null;
        try {
            inputfile = new FileInputStream(arquivo);
            obj = new ObjectInputStream(inputfile);
            temp = (Funcionario) obj.readObject();
            do {
                try {
                    if (temp != null) {
                        funcionarios.addElement(temp);
                    }
                    temp = (Funcionario) obj.readObject();
                } catch (IOException e) {
                    temp = null;
                }
            } while (temp != null);
            obj.close();
            inputfile.close();
        } catch (FileNotFoundException e) {
            new File(arquivo);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Salva no arquivo o state atual do objeto vector
     * @return se gravou ou nao
     */
    protected synchronized boolean salvar() {
        try {
            outputfile = new FileOutputStream(new File(arquivo));
            ObjectOutputStream obj = new ObjectOutputStream(outputfile);
            Iterator iterator = funcionarios.iterator();
            while (iterator.hasNext()) {
                Funcionario temp = (Funcionario) iterator.next();
                if (temp != null) {
                    obj.writeObject(temp);
                    obj.flush();
                }
            }
            obj.close();
            outputfile.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
