package app.extras;

/** Invented name of androidx.lifecycle.viewmodel.CreationExtras (stubs/). */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
