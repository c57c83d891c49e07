/*
 * Serializable record that ties one Paciente and one Registro to a number, a date and a
 * receptionist's name; CadastroProntuario stores it and looks it up by the number.
 */
package prontuario;

import java.io.Serializable;
import java.util.Date;

import util.Paciente;

public class Prontuario
  implements Serializable
{
  /**
   * Must be positive for tahOk to accept the record, and apagar and procurar match on it.
   */
  private int número;
  private Paciente paciente;
  private Registro registro;
  private Date data;
  private String recepcionista;
  public boolean retorno = false;

  /**
   * Creating both parts up front lets CadastroProntuario.tahOk read Registro fields without first
   * checking for null.
   */
  public Prontuario()
  {
    this.paciente = new Paciente();
    this.registro = new Registro();
  }

  public String getRecepcionista()
  {
    return this.recepcionista;
  }

  public void setRecepcionista(String recepcionista)
  {
    this.recepcionista = recepcionista;
  }

  public Date getData()
  {
    return this.data;
  }

  public void setData(Date data)
  {
    this.data = data;
  }

  public Registro getRegistro()
  {
    return this.registro;
  }

  public void setRegistro(Registro registro)
  {
    this.registro = registro;
  }

  public int getNúmero()
  {
    return this.número;
  }

  public void setNúmero(int número)
  {
    this.número = número;
  }

  public Paciente getPaciente()
  {
    return this.paciente;
  }

  public void setPaciente(Paciente paciente)
  {
    this.paciente = paciente;
  }
}
