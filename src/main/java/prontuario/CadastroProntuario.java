/*
 * Keeps every Prontuario in an in-memory Vector mirrored to one file of Java-serialized objects.
 * The constructor loads the file. inserir and apagar change the list and then rewrite the whole
 * file through salvar, while procurar and procurarNome only scan the list.
 */
package prontuario;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.Vector;

public class CadastroProntuario
{
  private FileInputStream inputfile;
  private FileOutputStream outputfile;
  /**
   * A relative name, so the file is resolved against the process's working directory.
   */
  private String arquivo = "prontuario.dat";
  private Vector prontuarios = new Vector();

  public Vector getProntuarios()
  {
    return prontuarios;
  }

  public void setProntuarios(Vector prontuarios)
  {
    this.prontuarios = prontuarios;
  }

  public CadastroProntuario()
  {
    ler();
  }

  public boolean tahOk(Prontuario pront)
  {
    boolean retorno = false;

    // Requires a positive number, every listed Registro field non-null, and a Paciente that passes
    // its own tahOk.
    if ((pront != null) && (pront.getRegistro().getAla() != null) && (pront.getRegistro().getConvenio() != null) && (pront.getRegistro().getCpf() != null) && (pront.getRegistro().getIdentidade() != null) && (pront.getRegistro().getMatricula() != null) && (pront.getRegistro().getMedico() != null) && (pront.getNúmero() > 0) && (pront.getPaciente().tahOk()) && (pront.getRegistro().getResponsavel() != null) && (pront.getRegistro().getSegurado() != null) && (pront.getRegistro().getValidade() != null)) {
      retorno = true;
    }
    return retorno;
  }

  public boolean inserir(Prontuario pront)
  {
    boolean retorno = false;

    // Only records that pass tahOk are added. Duplicate numbers are not rejected, and each
    // insert rewrites the whole file; when that fails the record goes back out and false is returned.
    if (tahOk(pront)) {
      this.prontuarios.addElement(pront);
      retorno = salvar();
      if (!retorno) this.prontuarios.removeElement(pront);
    }
    return retorno;
  }

  public boolean apagar(int numero)
  {
    boolean retorno = false;

    // Every record with that number is removed, not just the first.
    if (numero > 0) {
      Iterator it = this.prontuarios.iterator();
      while (it.hasNext()) {
        Prontuario temp = (Prontuario)it.next();
        if (temp.getNúmero() == numero) {
          it.remove();
          retorno = true;
        }
      }
    }
    // The file is rewritten even when nothing was removed. True needs both a removal and a
    // successful save, and the removal stays in memory if the save fails.
    retorno = salvar() && retorno;
    return retorno;
  }

  public Prontuario procurar(int numero)
  {
    Prontuario retorno = null;
    if (numero > 0) {
      Iterator it = this.prontuarios.iterator();
      while (it.hasNext()) {
        Prontuario temp = (Prontuario)it.next();
        // There is no break, so with duplicate numbers the last matching record is returned. The
        // result is null when there is no match or when numero is not positive.
        if (temp.getNúmero() == numero) {
          retorno = temp;
        }
      }
    }
    return retorno;
  }

  public Vector procurarNome(String paciente)
  {
    Vector retorno = new Vector();

    if (paciente != null) {
      Iterator it = this.prontuarios.iterator();
      while (it.hasNext()) {
        Prontuario temp = (Prontuario)it.next();
        // Exact, case-sensitive name match, so a partial name finds nothing.
        if (temp.getPaciente().getNome().equals(paciente)) {
          retorno.addElement(temp);
        }
      }
    }
    return retorno;
  }

  protected synchronized void ler()
  {
    ObjectInputStream obj = null;
    Prontuario temp = null;
    try
    {
      this.inputfile = new FileInputStream(this.arquivo);
      obj = new ObjectInputStream(this.inputfile);
      // salvar writes the records back to back in one stream, so reading goes on until readObject
      // throws EOFException, an IOException that ends the loop below.
      temp = (Prontuario)obj.readObject();
      do {
        try {
          if (temp != null) {
            this.prontuarios.addElement(temp);
          }

          // reading stops at the end of the file
          temp = (Prontuario)obj.readObject();
        } catch (IOException e) {
          temp = null;
        }
      }
      while (temp != null);

      obj.close();
      this.inputfile.close();
    }
    catch (FileNotFoundException e) {
      // A missing file leaves the list empty; the file is first created by the next salvar.
      new File(this.arquivo);
    } catch (IOException e) {
      e.printStackTrace();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
  }

  public synchronized boolean salvar()
  {
    try
    {
      // Opening the stream truncates the file, so every save writes the full list from scratch in
      // list order, skipping null entries.
      this.outputfile = new FileOutputStream(new File(this.arquivo));
      ObjectOutputStream obj = new ObjectOutputStream(this.outputfile);
      Iterator iterator = this.prontuarios.iterator();
      while (iterator.hasNext()) {
        Prontuario temp = (Prontuario)iterator.next();
        if (temp != null) {
          obj.writeObject(temp);
          obj.flush();
        }
      }
      obj.close();
      this.outputfile.close();
      return true;
    }
    catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return false;
  }
}
