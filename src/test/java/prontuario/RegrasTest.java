/*
 * Checks the tahOk rules of staff, patients and records without the window: helpers build fully
 * filled objects, and each test blanks one field at a time and expects a refusal.
 */
package prontuario;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;

import util.Constantes;
import util.Funcionario;
import util.Paciente;

/**
 * The checks the stores make before they keep a record.
 */
public class RegrasTest {

	/**
	 * Cargo is set to the nurse title, which the test expects to equal Constantes.ENFERMAGEM.
	 */
	static Funcionario funcionario(String nome, String login, String senha) {
		Funcionario f = new Funcionario();
		f.setNome(nome);
		f.setLogin(login);
		f.setSenha(senha);
		f.setCargo("Enfermeiro(a)");
		return f;
	}

	/**
	 * Fills every field the record check needs, with number 1, so each test can clear just one.
	 */
	static Prontuario prontuario() {
		Prontuario p = new Prontuario();
		p.setNúmero(1);
		p.getPaciente().setNome("Maria");
		p.getPaciente().setNascimento(new Date());
		Registro r = p.getRegistro();
		r.setMedico(funcionario("Dr. Paulo", "med", "med"));
		r.setAla("A");
		r.setConvenio("c");
		r.setCpf("1");
		r.setIdentidade("2");
		r.setMatricula("3");
		r.setResponsavel("r");
		r.setSegurado("s");
		r.setValidade("v");
		return p;
	}

	@Test
	public void funcionarioPrecisaDeNomeLoginESenha() {
		assertTrue(funcionario("Ana", "enf", "x").tahOk());
		assertEquals(Constantes.ENFERMAGEM, funcionario("Ana", "enf", "x").getCargo());
		// An empty name, a null login and an empty password are each enough to fail.
		assertFalse(funcionario("", "enf", "x").tahOk());
		assertFalse(funcionario("Ana", null, "x").tahOk());
		assertFalse(funcionario("Ana", "enf", "").tahOk());
	}

	@Test
	public void pacientePrecisaDeNomeENascimento() {
		Paciente p = new Paciente();
		p.setNome("Maria");
		// A name alone is refused; a birth date is needed too.
		assertFalse(p.tahOk());
		p.setNascimento(new Date());
		assertTrue(p.tahOk());
		p.setNome("");
		assertFalse(p.tahOk());
	}

	@Test
	public void prontuarioPrecisaDeTodoORegistro() {
		CadastroProntuario cadastro = new CadastroProntuario();
		assertTrue(cadastro.tahOk(prontuario()));
		Prontuario p = prontuario();
		p.getRegistro().setValidade(null);
		assertFalse(cadastro.tahOk(p));
		p = prontuario();
		p.getRegistro().setMedico(null);
		assertFalse(cadastro.tahOk(p));
		p = prontuario();
		// Number 0 is refused, so a record must carry a number before it is kept.
		p.setNúmero(0);
		assertFalse(cadastro.tahOk(p));
		p = prontuario();
		p.getPaciente().setNascimento(null);
		assertFalse(cadastro.tahOk(p));
	}
}
