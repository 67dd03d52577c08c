/*
 * Implementers handle both tip overloads: one takes an int id, one message text.
 */
package mvp;

public interface MvpView {

    void onTipMsg(int strId);

    void onTipMsg(String message);
}
