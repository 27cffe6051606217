import com.norvavia.pipint.PipintInterface;
import com.norvavia.pipint.jni.JNIPipint;

/**
 * Exemple d'appelant : ouvre une session sur le lecteur nommé par le premier argument,
 * envoie chaque argument suivant à la carte et affiche chaque réponse.
 */
public class PipintExample {

	public static void main(String[] args) throws Exception {
		PipintInterface pipint = new JNIPipint(null);
		System.out.println("Session " + pipint.Start(args[0]) + " sur " + args[0]);
		System.out.println("InitCall : " + pipint.InitCall(args[0]));
		for (int i = 1; i < args.length; i++) {
			System.out.println(args[i] + " -> " + pipint.Call(args[i]));
		}
		pipint.End();
	}
}
