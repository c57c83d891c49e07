/*
 * Clears the main window's panel once its staff registration frame closes, reaching Principal
 * through that frame.
 */
package gui;

import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

final class FechamentoJanela extends InternalFrameAdapter {

	final CadFuncionario cadastro;

	FechamentoJanela(CadFuncionario funcionario) {
		super();
		cadastro = funcionario;
	}

	public void internalFrameClosed(InternalFrameEvent e) {
		cadastro.principal.limparPainel();
	}

}
