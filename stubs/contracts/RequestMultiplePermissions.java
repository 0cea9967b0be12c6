package contracts;

/** Invented name of ActivityResultContracts.RequestMultiplePermissions (stubs/): see d.b_2. */
public class RequestMultiplePermissions extends d.b_2 {
}
