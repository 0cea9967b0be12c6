package contracts;

/** Invented name of ActivityResultContracts.RequestMultiplePermissions (stubs/): see d.b_2. */
public class RequestMultiplePermissionsContract extends d.b_2 {
}
