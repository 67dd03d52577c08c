/*
 * Declares callbacks for a follow list: load, refresh, empty and error states, an unfollow result,
 * a ChatAccessResult, a sent gift and a list of gift records.
 */
package app.live.view;

import com.rabbit.modellib.data.model.gift.Gift;

import java.util.List;

import model.GiftRecordItem;
import model.ChatAccessResult;
import mvp.MvpView;

public interface FollowView extends MvpView {

    void showFollowError(String message);

    void onFollowLoaded();

    void unFollowSuccess();

    void onFollowAllowed(ChatAccessResult data);

    void onFollowEmpty();

    void onFollowRefresh();

    void onGiftSent(Gift data);

    void onGiftRecordsLoaded(List<GiftRecordItem> data);
}
