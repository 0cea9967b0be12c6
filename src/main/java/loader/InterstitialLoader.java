package loader;

/** Another name of adload.InterstitialLoader. */
public class InterstitialLoader extends adload.InterstitialLoader {
}
