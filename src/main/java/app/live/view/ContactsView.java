/*
 * Declares callbacks for a contacts list, on top of MvpLoadingView: contact items, raw recent
 * contacts, and recent contacts as ContactItem values.
 */
package app.live.view;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

import mvp.MvpLoadingView;
import room.ContactItem;

public interface ContactsView extends MvpLoadingView {

    void showContacts(List<ContactItem> data);

    void onRecentContactsLoaded(List<RecentContact> result);

    void showRecentContacts(List<ContactItem> contacts);

    /**
     * The only method in this interface that returns a value: the Activity that hosts the view.
     */
    Activity getHostActivity();
}
