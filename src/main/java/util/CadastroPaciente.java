package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

public class CadastroPaciente {

    private FileInputStream inputfile;

    private FileOutputStream outputfile;
    private String arquivo = "pacientes.dat";
    private Vector pacientes = new Vector();

    public CadastroPaciente(){
        ler();
    }

    public Vector getPacientes() {
        return pacientes;
    }

    public void setPacientes(Vector pacientes) {
        this.pacientes = pacientes;
    }

    /**
     * Adiciona um paciente ao banco
     *
     * @param pac Objeto Paciente
     * @return se adicionou com sucesso ou nao
     */
    public boolean inserir(Paciente pac){
        boolean retorno = false;
        if(pac.tahOk()){
            pacientes.addElement(pac);
            // A file that can't be written is a failure, and the entry goes back out.
            retorno = salvar();
            if (!retorno) pacientes.removeElement(pac);
        }
        return retorno;
    }

    /**
     * Apaga paciente baseando no nome
     * @param nome do paciente a ser apagado
     * @return se deletou ou nao
     */
    public boolean apagarNome(String nome){
        boolean retorno = false;
        if(nome!=null){
            Iterator it = pacientes.iterator();
            while(it.hasNext()){
                Paciente temp = (Paciente)it.next();
                if(temp.getNome().equals(nome)){
                    it.remove();
                    retorno = true;
                }
            }
        }
        retorno = salvar() && retorno;
        return retorno;
    }
    /**
     * Procura pelo paciente baseando em seu nome
     *
     * @param nome do paciente a ser procurado
     * @return Vector com todos resultados que bate no nome informado
     */
    public Vector procurarNome(String nome){
        Vector retorno = new Vector();
        if(nome!=null){
            Iterator it = pacientes.iterator();
            while(it.hasNext()){
                Paciente temp = (Paciente)it.next();
                if(temp.getNome().startsWith(nome))
                    retorno.addElement(temp);
            }
        }
        return retorno;
    }

    /**
     * Procura pelo paciente baseando em sua data de nascimento
     *
     * @param nasc Data de nascimento do paciente a ser procurado
     * @return Vector com todos resultados que bate na data informada
     */
    public Vector procurarNascimento(Date nasc){
        Vector retorno = new Vector();
        if(nasc!=null){
            Iterator it = pacientes.iterator();
            while(it.hasNext()){
                Paciente temp = (Paciente)it.next();
                if(temp.getNascimento().getDate()==nasc.getDate()
                        && temp.getNascimento().getMonth()==nasc.getMonth()
                        && temp.getNascimento().getYear()==nasc.getYear()
                  )
                    retorno.addElement(temp);
            }
        }
        return retorno;
    }

    /**
     * Le o arquivo e adiciona todos pacientes em um vector
     */
    protected synchronized void ler() {
        ObjectInputStream obj = null;
        Paciente temp = null;
        try {
            inputfile = new FileInputStream(arquivo);
            obj = new ObjectInputStream(inputfile);
            temp = (Paciente) obj.readObject();
            do {
                try {
                    if (temp != null) {
                        pacientes.addElement(temp);
                    }
                    temp = (Paciente) obj.readObject();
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
            Iterator iterator = pacientes.iterator();
            while (iterator.hasNext()) {
                Paciente temp = (Paciente) iterator.next();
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
