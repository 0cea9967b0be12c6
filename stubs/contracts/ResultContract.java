package contracts;

/** Invented name of ActivityResultContracts.StartActivityForResult (stubs/): see d.d_2. */
public class ResultContract extends d.d_2 {
}
