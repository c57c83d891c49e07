package gui;

import java.util.TimerTask;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import util.Constantes;

public class AtualizarRecebidos extends TimerTask {

	Principal principal;

	public AtualizarRecebidos(Principal p) {
		super();
		principal = p;
	}
	
	public void run() {		
		Vector novos;
		// Nursing users poll the shared "enfermagem" inbox; all others poll the inbox under their
		// own login.
		if (principal.getTipo() != Constantes.ENFERMAGEM) {
			novos = principal.getBuffer().meusProntuarios(principal.getLogin());
		} else {
			novos = principal.getBuffer().meusProntuarios("enfermagem");
		}
		String antes = principal.getRecebido().getText();
		// a contagem anterior vem depois do prefixo "Recebido(s) = "
		int quant = novos.size() - Integer.parseInt(antes.substring(14));
		// The label is rewritten only on change, and the dialog shows on growth with the new
		// total, e.g. 3 to 5 reports 5; both on the event thread, so the polls go on.
		if (quant != 0) {
			int total = novos.size();
			SwingUtilities.invokeLater(() -> {
				principal.getRecebido().setText(new StringBuffer("Recebido(s) = ").append(total).toString());
				if (quant > 0) {
					JOptionPane.showMessageDialog(principal, 
						new StringBuffer("Você tem ").append(total).append(" prontuário(s) novo(s) recebido(s)").toString()
						, "Novo(s) Prontuario(s) Recebido(s)", JOptionPane.INFORMATION_MESSAGE);
				}
			});
		}
	}
}
