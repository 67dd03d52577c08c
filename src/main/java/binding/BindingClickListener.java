package binding;

public abstract class BindingClickListener extends butterknife.internal.DebouncingOnClickListener {
}
