package binding;

public abstract class DebouncedClickListener extends butterknife.internal.DebouncingOnClickListener {
}
