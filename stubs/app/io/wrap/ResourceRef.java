package app.io.wrap;

/** Invented name of a Fetch2 internal reference (stubs/): owner.instance holds the database manager wrapper. */
public class ResourceRef {
    public final Owner owner = new Owner();

    public static class Owner {
        public Object instance;
    }
}
