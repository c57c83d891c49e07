/*
 * Keeps three vectors that callers read and replace through the getters and setters;
 * meusProntuarios pairs each destino entry with the buffer entry at the same index and returns
 * those addressed to a login.
 */
package util;

import java.util.Vector;

public class Buffer {
    //stores internal messages
    private Vector buffer, destino;
    private Vector comandas;

    public Buffer(){
        buffer = new Vector();
        //buffer and destino are kept in parallel, index by index
        destino = new Vector();
        comandas = new Vector();
    }

    public Vector getBuffer() {
        return buffer;
    }

    public void setBuffer(Vector buffer) {
        this.buffer = buffer;
    }

    public Vector getDestino() {
        return destino;
    }

    public void setDestino(Vector destino) {
        this.destino = destino;
    }

    /**
     * Example: destino [a, b, a] and login a return buffer entries 0 and 2, in that order.
     */
    public Vector meusProntuarios(String login){
        Vector retorno = new Vector();
        for(int i=0;i<destino.size();i++){
            if(destino.elementAt(i).equals(login))
                retorno.addElement(buffer.elementAt(i));
        }
        return retorno;
    }

    public Vector getComandas() {
        return comandas;
    }

    public void setComandas(Vector comandas) {
        this.comandas = comandas;
    }
}
