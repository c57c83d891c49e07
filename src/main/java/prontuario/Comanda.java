/*
 * Serializable holder for one order's number, issuer, pharmacy, billed amount and a Vector of
 * materials; other fields start at zero or null until set.
 */
package prontuario;

import java.io.Serializable;
import java.util.Vector;

public class Comanda
  implements Serializable
{
  private int numero;
  /**
   * Starts empty. getMateriais returns this same Vector, so callers change it in place, while
   * setMateriais replaces the reference.
   */
  private Vector materiais = new Vector();
  private String emitente;
  private String farmacia;
  private float faturamento;

  public String getEmitente()
  {
    return this.emitente;
  }

  public void setEmitente(String emitente)
  {
    this.emitente = emitente;
  }

  public String getFarmacia()
  {
    return this.farmacia;
  }

  public void setFarmacia(String farmacia)
  {
    this.farmacia = farmacia;
  }

  public float getFaturamento()
  {
    return this.faturamento;
  }

  public void setFaturamento(float faturamento)
  {
    this.faturamento = faturamento;
  }

  public Vector getMateriais()
  {
    return this.materiais;
  }

  public void setMateriais(Vector materiais)
  {
    this.materiais = materiais;
  }

  public int getNumero()
  {
    return this.numero;
  }

  public void setNumero(int numero)
  {
    this.numero = numero;
  }
}
