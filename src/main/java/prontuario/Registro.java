/*
 * Holds the text fields of the admission form, the doctor and the comanda whose materials are
 * listed. Each field is reached only through plain getters and setters with no checks. The class
 * is Serializable, so it is stored along with its Prontuario.
 */
package prontuario;

import java.io.Serializable;

import util.Funcionario;

/**
 * Registro de internacao de um Prontuario: dados do convenio, o medico e a comanda.
 */
public class Registro
  implements Serializable
{
  /**
   * In CadProntuario a new record takes the same number as its Prontuario, which comes from
   * Principal.calcularProxRegistro.
   */
  private int numero;
  /**
   * When a new prontuario is sent, an empty form field is stored here as null, since CadProntuario
   * passes every field through texto, which turns "" into null.
   */
  private String ala;
  private String convenio;
  private String cpf;
  private String identidade;
  private String matricula;
  private String responsavel;
  private String segurado;
  private String validade;
  private Funcionario medico;
  /**
   * Created with the record, so getComanda returns a usable comanda unless setComanda is later
   * given null.
   */
  private Comanda comanda = new Comanda();

  public int getNumero()
  {
    return this.numero;
  }

  public void setNumero(int numero)
  {
    this.numero = numero;
  }

  public String getAla()
  {
    return this.ala;
  }

  public void setAla(String ala)
  {
    this.ala = ala;
  }

  public String getConvenio()
  {
    return this.convenio;
  }

  public void setConvenio(String convenio)
  {
    this.convenio = convenio;
  }

  public String getCpf()
  {
    return this.cpf;
  }

  public void setCpf(String cpf)
  {
    this.cpf = cpf;
  }

  public String getIdentidade()
  {
    return this.identidade;
  }

  public void setIdentidade(String identidade)
  {
    this.identidade = identidade;
  }

  public String getMatricula()
  {
    return this.matricula;
  }

  public void setMatricula(String matricula)
  {
    this.matricula = matricula;
  }

  public String getResponsavel()
  {
    return this.responsavel;
  }

  public void setResponsavel(String responsavel)
  {
    this.responsavel = responsavel;
  }

  public String getSegurado()
  {
    return this.segurado;
  }

  public void setSegurado(String segurado)
  {
    this.segurado = segurado;
  }

  public String getValidade()
  {
    return this.validade;
  }

  public void setValidade(String validade)
  {
    this.validade = validade;
  }

  public Funcionario getMedico()
  {
    return this.medico;
  }

  public void setMedico(Funcionario medico)
  {
    this.medico = medico;
  }

  public Comanda getComanda()
  {
    return this.comanda;
  }

  public void setComanda(Comanda comanda)
  {
    this.comanda = comanda;
  }
}
