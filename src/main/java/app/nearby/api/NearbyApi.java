/*
 * Declares the HTTP endpoints this client calls as a Retrofit service interface. They cover the
 * nearby search, blogs and comments, follows, fans and blocks, chat requests and chat rooms, clubs
 * and their seats, live rooms with voice seats, security staff actions, and face checks. Each
 * method pairs one absolute URL with an HTTP verb and maps its arguments onto form fields,
 * multipart parts or query parameters by the names in the annotations, never by the Java parameter
 * names. Every method returns an ApiCall around an ApiResponse, so the Retrofit instance needs a
 * call adapter that produces ApiCall. The interface holds no state; signatures and timestamps are
 * computed by callers and forwarded unchanged.
 */
package app.nearby.api;

import club.ClubChoiceResult;
import club.ClubCreateResult;
import club.ClubInviteInfo;
import club.ClubInviteList;
import club.ClubListItem;
import club.ClubMsgResult;
import club.ClubRoomData;
import club.PartyInfo;
import room.RoomMemberData;
import room.RoomMsgItem;
import room.RoomSpeakerItem;

import chat.MsgEventData;
import chat.MsgSendData;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Field;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.GET;
import retrofit2.http.Query;

import blog.BlogPage;
import entity.LiveFanItem;
import fans.LiveFansPage;
import blog.NewBlogsResult;

import com.rabbit.modellib.data.model.ChatRequest;
import com.rabbit.modellib.data.model.ErrorDialogInfo;
import com.rabbit.modellib.data.model.FaceSignInfo;
import com.rabbit.modellib.data.model.LeaveRecommendInfo;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.UserVideoEntity;
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.rabbit.modellib.data.model.live.LiveInitResult;
import com.rabbit.modellib.data.model.live.LiveRoomResult;
import com.rabbit.modellib.data.model.live.StartLiveResult;

import liveinfo.LiveEffectInfo;
import live.LiveListPage;
import live.OnlineUserPage;
import liveinfo.RoomConfigData;
import live.RoomRankItem;

import java.util.List;
import java.util.Map;

import je.ApiCall;

import message.GiftMsgPayload;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import response.ApiResponse;
import response.EmptyResponse;

import model.LiveEnterResult;
import model.RoomSettingResult;
import model.LiveCloseResult;
import model.SecurityMenuResult;
import model.ChatRequestNotice;
import model.MoreCustomTabResult;
import model.CustomTab;
import model.ChatRoomListResult;
import model.SearchResult;
import model.AudienceItem;
import model.FollowItem;
import model.GuardianItem;
import model.FanItem;

/**
 * Retrofit generates the implementation of this interface at runtime. Each verb annotation carries
 * a full URL, which replaces the base URL configured on the Retrofit instance, so changing that
 * base URL does not move any of these calls.
 */
public interface NearbyApi {

    /**
     * Floats are sent in their string form. A float near 116 changes in steps of about 0.0000076,
     * and near 39 in steps of about 0.0000038, so coordinates keep roughly five decimal places.
     * The other ints go out as plain decimal text.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/search.php")
    ApiCall<ApiResponse<SearchResult>> searchUsers(
            @Field("tab") String tab, // 筛选分类
            @Field("gender") int gender, // 性别
            @Field("verified") int verified, // 是否认证
            @Field("longitude") float longitude, //经度
            @Field("latitude") float latitude, //纬度
            @Field("offset") int offset, // 取值偏移
            @Field("timestamp") int timestamp,//时间戳
            @Field("limit") int limit //返回最大条数
    );

    /**
     * type is sent as a bare integer code; nothing in this interface limits its range, so any
     * validation happens on the server.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/report.php")
    ApiCall<ApiResponse<EmptyResponse>> reportUser(
            @Field("userid") String userid,// 被举报用户ID
            @Field("type") int type// 举报类型
    );

    /**
     * Only the annotation keys reach the server, here roomid and streams_id, so renaming the Java
     * parameters never changes the request.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/liveroomrecommend.php")
    ApiCall<ApiResponse<RoomConfigData>> getLiveRoomRecommend(
            @Field("roomid") String roomId, // 直播间ID
            @Field("streams_id") String streams_id // 主播ID
    );

    /**
     * A GET with no parameters whose data is a list; deleteChatRequestNotice is the matching POST
     * on del_notice.php.
     */
    @GET("https://service.example/nearby/chatrequest/get_notice.php")
    ApiCall<ApiResponse<List<ChatRequestNotice>>> getChatRequestNotices();

    /**
     * userids is a single form value, so several target IDs must already be joined into one string
     * by the caller. timestamp and sign are forwarded exactly as given, and the response is parsed
     * into LiveEnterResult.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/chatrequest/one_click_reply")
    ApiCall<ApiResponse<LiveEnterResult>> sendOneClickReply(
            @Field("userids") String userIds,// 一键回复用户ID列表
            @Field("content") String content,// 一键回复内容
            @Field("timestamp") String timestamp,// 时间戳
            @Field("sign") String sign,// 签名
            @Field("scene") String scene// 来源场景
    );

    /**
     * The response data is typed Object, so no model class is bound to it; callers get the
     * ApiResponse wrapper but no typed fields.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/chatrequest/update_remark")
    ApiCall<ApiResponse<Object>> updateChatRemark(
            @Field("toid") String toid,// 目标ID
            @Field("remark_name") String remark_name// 备注名称
    );

    /**
     * offset, limit and tag are all strings here, so numeric paging values must be converted by
     * the caller, e.g. 0 and 20 become "0" and "20".
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/video_review")
    ApiCall<ApiResponse<List<UserVideoEntity>>> getVideoReview(
            @Field("offset") String offset, // 查询的偏移
            @Field("limit") String limit, // 查询的最大数
            @Field("tag") String tag // tag
    );

    /**
     * blogs.php also backs getBlogsByTab and getUserBlogs. The three methods differ only in which
     * fields they send: custom_id is sent only by this one and userid only by getUserBlogs.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs.php")
    ApiCall<ApiResponse<BlogPage>> getBlogs(
            @Field("tab") String tab, //区分查询类型
            @Field("offset") int offset,// 取值偏移
            @Field("limit") int limit,// 最大取值
            @Field("custom_id") String customId// 自定义标签ID
    );


    /**
     * pictures is one string, so several image links must be combined by the caller before the
     * call. locked travels as an integer flag rather than a boolean.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs/add.php")
    ApiCall<ApiResponse<EmptyResponse>> publishBlog(
            @Field("description") String description,// 描述
            @Field("pictures") String pictures,// 图片链接
            @Field("video_url") String videoUrl,// 视频链接
            @Field("locked") int locked// 是否需要解锁
    );

    /**
     * Posts to the same add.php as publishBlog; on the wire the only difference is the extra
     * custom_id field.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs/add.php")
    ApiCall<ApiResponse<EmptyResponse>> publishBlogWithCustomId(
            @Field("description") String description,// 描述
            @Field("pictures") String pictures,// 图片链接
            @Field("video_url") String videoUrl,// 视频链接
            @Field("locked") int locked,// 是否需要解锁
            @Field("custom_id") String customId// 话题标签id
    );

    /**
     * The detail call and unlockBlog both return LiveFanItem, so one model type serves a blog
     * before and after unlocking.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs/detail.php")
    ApiCall<ApiResponse<LiveFanItem>> getBlogDetail(
            @Field("blogid") String blogId// 博客ID
    );

    /**
     * Returns a bare list with no page wrapper, unlike getBlogs, which returns BlogPage; offset
     * and limit are ints here.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs/comments.php")
    ApiCall<ApiResponse<List<BlogCommentInfo>>> getBlogComments(
            @Field("blogid") String blogId,// 博客ID
            @Field("offset") int offset,// 取值偏移
            @Field("limit") int limit// 最大取值
    );

    /**
     * A comment names both the blog, through blogid, and the target it answers, through
     * replyto_id, as two separate form fields.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs/add_comments.php")
    ApiCall<ApiResponse<EmptyResponse>> addBlogComment(
            @Field("blogid") String blogId,// 博客ID
            @Field("replyto_id") String replyToId,// 对谁的回复ID
            @Field("content") String content// 评论内容
    );

    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs/delete.php")
    ApiCall<ApiResponse<EmptyResponse>> deleteBlog(
            @Field("blogid") String blogId// 博客ID
    );

    /**
     * Only the blog ID is sent, so whether repeated calls add or toggle a praise is decided
     * entirely by the server.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs/praise.php")
    ApiCall<ApiResponse<EmptyResponse>> praiseBlog(
            @Field("blogid") String blogId// 博客ID
    );

    /**
     * Same single field as getBlogDetail on a different path; the returned LiveFanItem has the
     * same shape as the detail result.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs/unlock.php")
    ApiCall<ApiResponse<LiveFanItem>> unlockBlog(
            @Field("blogid") String blogId// 博客ID
    );

    @Multipart
    @POST("https://service.example/nearby/blogs/upload.php")
    ApiCall<ApiResponse<Map<String, String>>> uploadBlogImage(
            @Part MultipartBody.Part body
    );

    @POST("https://service.example/nearby/chatrequest/del_notice.php")
    ApiCall<ApiResponse<Object>> deleteChatRequestNotice();

    /**
     * 获取粉丝列表
     *
     * @param keyword  搜索关键字
     * @param offset   取值偏移
     * @param limit    最大取值
     * @param lasttime 时间戳
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/funs.php")
    ApiCall<ApiResponse<List<FanItem>>> getFans(
            @Field("keyword") String keyword,
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("lasttime") int lasttime
    );

    /**
     * Takes the user ID only; the removal is keyed on the caller's own fan list on the server
     * side.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/delfuns.php")
    ApiCall<ApiResponse<EmptyResponse>> removeFan(
            @Field("userid") String userId// 用户ID
    );

    /**
     * 获取关注列表
     *
     * @param offset 取值偏移
     * @param limit  最大取值
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/followlist.php")
    ApiCall<ApiResponse<List<FollowItem>>> getFollowList(
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    /**
     * roomid is sent next to userid so a follow can be tied to a room. The result is a map from
     * string keys to integers rather than a model class.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/addfollow.php")
    ApiCall<ApiResponse<Map<String, Integer>>> addFollow(
            @Field("userid") String userId, // 用户ID
            @Field("roomid") String roomId// 房间ID
    );

    /**
     * Mirrors addFollow but sends only userid, without a room.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/delfollow.php")
    ApiCall<ApiResponse<EmptyResponse>> removeFollow(
            @Field("userid") String userId// 用户ID
    );

    /**
     * blockUser and unblockUser each send one userid to separate URLs; neither reads any state
     * kept by this interface.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blocked.php")
    ApiCall<ApiResponse<EmptyResponse>> blockUser(
            @Field("userid") String userId// 用户ID
    );

    @FormUrlEncoded
    @POST("https://service.example/nearby/unblock.php")
    ApiCall<ApiResponse<EmptyResponse>> unblockUser(
            @Field("userid") String userId// 用户ID
    );

    /**
     * A GET with no parameters; its data is parsed into RoomSettingResult.
     */
    @GET("https://service.example/nearby/fullscreen.php")
    ApiCall<ApiResponse<RoomSettingResult>> getFullscreenInfo();

    /**
     * userid is added to the query string and percent-encoded by Retrofit; a null value leaves the
     * parameter out of the URL entirely.
     */
    @GET("https://service.example/nearby/chatrequest.php")
    ApiCall<ApiResponse<ChatRequest>> getChatRequest(
            @Query("userid") String userid
    );

    /**
     * The signature goes out under the key sign here, while the chat room and club senders use the
     * key s, so the keys must not be unified.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/chatrequest/send.php")
    ApiCall<ApiResponse<GiftMsgPayload>> sendChatRequestMessage(
            @Field("userid") String userId,// 用户ID
            @Field("content") String content,// 消息内容
            @Field("timestamp") String timestamp,// 发送时间戳
            @Field("sign") String sign,// 签名
            @Field("msgtype") String msgType// 消息类型
    );

    /**
     * 初始化聊天室
     *
     * @param roomid    房间ID
     * @param timestamp 时间戳
     * @param s         签名
     */
    @GET("https://service.example/nearby/chatroom/init.php")
    ApiCall<ApiResponse<ChatRequest>> initChatRoom(
            @Query("roomid") String roomid,
            @Query("timestamp") String timestamp,
            @Query("s") String s
    );

    /**
     * danmu is an integer flag and forcepushlist a single string value. The Java parameter sign is
     * sent under the key s.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/chatroom/send.php")
    ApiCall<ApiResponse<GiftMsgPayload>> sendChatRoomMessage(
            @Field("roomid") String roomId,      //  发布信息的房间ID
            @Field("content") String content,    //  消息内容
            @Field("timestamp") String timestamp,    //  时间戳
            @Field("danmu") int danmu,            //  是否发布弹幕
            @Field("forcepushlist") String forcepushlist,  //  强制推送列表
            @Field("s") String sign//  签名
    );

    /**
     * Same fields as sendChatRoomMessage except forcepushlist, posted to live_send.php instead of
     * send.php.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/chatroom/live_send.php")
    ApiCall<ApiResponse<GiftMsgPayload>> sendLiveChatMessage(
            @Field("roomid") String roomId,      //  发布信息的房间ID
            @Field("content") String content,    //  消息内容
            @Field("timestamp") String timestamp,    //  时间戳
            @Field("danmu") int danmu,            //  是否发布弹幕
            @Field("s") String sign//  签名
    );


    /**
     * getClubMemberList and getClubActiveUsers send the same roomid and both return lists of
     * MsgUserInfo, so one adapter can show either.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/get_member_list.php")
    ApiCall<ApiResponse<List<MsgUserInfo>>> getClubMemberList(
            @Field("roomid") String roomId// 房间ID
    );

    @FormUrlEncoded
    @POST("https://service.example/nearby/club/active_users.php")
    ApiCall<ApiResponse<List<MsgUserInfo>>> getClubActiveUsers(
            @Field("roomid") String roomId// 房间ID
    );

    /**
     * Takes no arguments; the result is a list of ClubListItem.
     */
    @GET("https://service.example/nearby/club/club_list.php")
    ApiCall<ApiResponse<List<ClubListItem>>> getClubList();

    /**
     * Form-encoded variant of create_club.php; createClubWithCover posts to the same URL as
     * multipart.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/create_club.php")
    ApiCall<ApiResponse<ClubCreateResult>> createClub(
            @Field("room_name") String roomName // 房间名称
    );

    /**
     * room_name is a named text part built by the caller as a RequestBody, whose media type
     * travels with the part. The cover file is an unnamed MultipartBody.Part that carries its own
     * form name.
     */
    @Multipart
    @POST("https://service.example/nearby/club/create_club.php")
    ApiCall<ApiResponse<ClubCreateResult>> createClubWithCover(
            @Part("room_name") RequestBody roomName,// 房间名称
            @Part MultipartBody.Part file// 房间封面
    );

    /**
     * Sends roomid, room_name and notice together as form fields; updateClubWithCover uses the
     * same URL as multipart.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/update_club.php")
    ApiCall<ApiResponse<EmptyResponse>> updateClub(
            @Field("roomid") String roomId, // 房间ID
            @Field("room_name") String roomName,// 房间名称
            @Field("notice") String notice// 公告
    );

    /**
     * Sends only roomid and the cover file, so the name and notice are not part of this request.
     */
    @Multipart
    @POST("https://service.example/nearby/club/update_club.php")
    ApiCall<ApiResponse<EmptyResponse>> updateClubWithCover(
            @Part("roomid") RequestBody roomId,// 房间ID
            @Part MultipartBody.Part file// 房间封面
    );

    /**
     * Posts roomid and parses the notice into MsgSendData.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/view_notice.php")
    ApiCall<ApiResponse<MsgSendData>> getClubNotice(
            @Field("roomid") String roomId// 房间ID
    );

    /**
     * Every field is a RequestBody part, so plain strings must be wrapped before the call. The
     * description key is spelled descript.
     */
    @Multipart
    @POST("https://service.example/nearby/club/update_notice.php")
    ApiCall<ApiResponse<EmptyResponse>> updateClubNotice(
            @Part("roomid") RequestBody roomId,// 房间ID
            @Part("title") RequestBody title,// 公告标题
            @Part("descript") RequestBody descript// 公告描述
    );

    /**
     * Same three text parts as updateClubNotice plus an unnamed image part, posted to the same
     * update_notice.php.
     */
    @Multipart
    @POST("https://service.example/nearby/club/update_notice.php")
    ApiCall<ApiResponse<EmptyResponse>> updateClubNoticeWithImage(
            @Part("roomid") RequestBody roomId,// 房间ID
            @Part("title") RequestBody title,// 公告标题
            @Part("descript") RequestBody descript,// 公告描述
            @Part MultipartBody.Part file// 公告图片
    );

    /**
     * Posts the room ID and returns a ClubInviteList.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/invite_list.php")
    ApiCall<ApiResponse<ClubInviteList>> getClubInviteList(
            @Field("roomid") String roomId// 房间ID
    );

    /**
     * Party data is requested per room and comes back as PartyInfo.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/get_party.php")
    ApiCall<ApiResponse<PartyInfo>> getParty(
            @Field("roomid") String roomId// 房间ID
    );

    /**
     * The argument is named roomId, but it is sent under invite_id, so callers must pass an
     * invite's ID, not a room's.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/view_invite.php")
    ApiCall<ApiResponse<ClubInviteInfo>> getClubInvite(
            @Field("invite_id") String roomId// 邀请ID
    );

    /**
     * The key here is inviteid without an underscore, unlike invite_id in getClubInvite; status is
     * sent as a string.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/choose_club.php")
    ApiCall<ApiResponse<ClubChoiceResult>> chooseClub(
            @Field("inviteid") String inviteId,// 邀请ID
            @Field("status") String status// 操作标识
    );

    /**
     * userids is one string holding every invited ID, joined by the caller.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/invite_club.php")
    ApiCall<ApiResponse<EmptyResponse>> inviteToClub(
            @Field("roomid") String roomId,// 房间ID
            @Field("userids") String userIds// 被邀请人ID列表
    );

    /**
     * Same shape as inviteToClub on kick_club.php; several IDs again travel in one string.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/kick_club.php")
    ApiCall<ApiResponse<EmptyResponse>> kickClubMember(
            @Field("roomid") String roomId,// 房间ID
            @Field("userids") String userIds// 被踢人ID列表
    );

    /**
     * Unlike kickClubMember, this sends a single userid rather than a list.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/club_member_ban.php")
    ApiCall<ApiResponse<EmptyResponse>> banClubMember(
            @Field("roomid") String roomId,// 房间ID
            @Field("userid") String userId // 用户ID
    );

    /**
     * location is the seat number as an int, and is_lock an integer flag; the request is signed
     * through s.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/location_lock.php")
    ApiCall<ApiResponse<EmptyResponse>> lockClubLocation(
            @Field("roomid") String roomId,// 房间ID
            @Field("location") int location,// 位置
            @Field("is_lock") int is_lock,// 是否锁定
            @Field("s") String s// 签名
    );

    /**
     * The Java parameter is roomId, but the value goes out under stream_id, and the path is under
     * live rather than club.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/location_lock.php")
    ApiCall<ApiResponse<EmptyResponse>> lockLiveLocation(
            @Field("stream_id") String roomId,// 直播ID
            @Field("location") int location,// 位置
            @Field("is_lock") int is_lock,// 是否锁定
            @Field("s") String s// 签名
    );

    /**
     * Takes no arguments; the data is parsed into LiveCloseResult.
     */
    @GET("https://service.example/nearby/fullscreen/say_hello.php")
    ApiCall<ApiResponse<LiveCloseResult>> getSayHello();

    /**
     * scene is a string here, while freezeUser and freezeUserAction send scene as an int.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/securitymenu.php")
    ApiCall<ApiResponse<SecurityMenuResult>> getSecurityMenu(
            @Field("roomid") String roomId,// 房间ID
            @Field("userid") String userId,// 被操作用户ID
            @Field("scene") String scene// 场景
    );

    /**
     * The Java parameter streams_id is sent under the key roomid; s carries the caller's
     * signature.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/securitystaff/freeze_user.php")
    ApiCall<ApiResponse<EmptyResponse>> freezeUser(
            @Field("userid") String userid,// 操作的用户ID
            @Field("scene") int scene,// 场景
            @Field("roomid") String streams_id,// 房间ID
            @Field("s") String s// 签名
    );

    /**
     * Same fields as freezeUser minus the signature, posted to freeze_action.php.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/securitystaff/freeze_action.php")
    ApiCall<ApiResponse<EmptyResponse>> freezeUserAction(
            @Field("userid") String userid,// 操作的用户ID
            @Field("scene") int scene,// 场景
            @Field("roomid") String streams_id// 房间ID
    );

    /**
     * Sends both roomid and streams_id alongside the target userid.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/securitystaff/kickout.php")
    ApiCall<ApiResponse<EmptyResponse>> kickOutUser(
            @Field("roomid") String roomid,// 房间ID

            @Field("streams_id") String streams_id,// 直播间ID

            @Field("userid") String userid// 用户ID
    );

    /**
     * voice_id names the seat and channelid the channel; all five values are strings.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/securitystaff/kickout_voice.php")
    ApiCall<ApiResponse<EmptyResponse>> kickOutVoice(
            @Field("roomid") String roomid,// 房间ID

            @Field("voice_id") String voice_id,// 麦位

            @Field("channelid") String channelid,// 频道ID

            @Field("streams_id") String streams_id,// 主播ID

            @Field("userid") String userid// 用户ID
    );

    /**
     * Arguments map to keys by position, not by name. The first argument (named roomid) is sent as
     * streams_id, the second (named streams_id) as roomid, and the third (named userid) as the
     * signature s.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/securitystaff/shut_down.php")
    ApiCall<ApiResponse<EmptyResponse>> shutDownStream(
            @Field("streams_id") String roomid,// 主播ID
            @Field("roomid") String streams_id,// 直播间ID
            @Field("s") String userid// 签名
    );

    /**
     * Sends no userid, only the stream, the room and the signature.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/securitystaff/disabled.php")
    ApiCall<ApiResponse<EmptyResponse>> disableStaffUser(
            @Field("streams_id") String streams_id,// 主播ID

            @Field("roomid") String roomid,// 直播间ID

            @Field("s") String s// 签名
    );

    /**
     * message is free text; form encoding percent-encodes it, so spaces and non-ASCII characters
     * need no escaping by the caller.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/securitystaff/warning.php")
    ApiCall<ApiResponse<EmptyResponse>> sendSecurityWarning(
            @Field("streams_id") String streams_id,// 主播ID

            @Field("roomid") String roomid,// 直播间ID

            @Field("userid") String userid,// 用户ID

            @Field("message") String message,// 警告消息

            @Field("s") String s// 签名
    );

    /**
     * Sends only userid, without the scene or room that freezeUser takes.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/securitystaff/unfreeze_user.php")
    ApiCall<ApiResponse<EmptyResponse>> unfreezeUser(
            @Field("userid") String userid// 用户ID
    );

    /**
     * The Java parameter streams_id is sent under roomid, as in freezeUserAction.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/securitystaff/unfreeze_action.php")
    ApiCall<ApiResponse<EmptyResponse>> unfreezeAction(
            @Field("userid") String userid,// 操作的用户ID
            @Field("roomid") String streams_id// 房间ID
    );


    /**
     * Same six fields as sendChatRoomMessage, posted to club_send.php and parsed into
     * ClubMsgResult instead of GiftMsgPayload.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/club_send.php")
    ApiCall<ApiResponse<ClubMsgResult>> sendClubMessage(
            @Field("roomid") String roomId,// 房间ID
            @Field("content") String content,// 消息内容
            @Field("timestamp") String timestamp,// 时间戳
            @Field("danmu") int danmu,// 是否发布弹幕
            @Field("forcepushlist") String forcepushlist,// 强制推送列表
            @Field("s") String s// 签名
    );

    /**
     * connect_type and location are both strings here, while the seat lock calls send location as
     * an int.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/connect_ask.php")
    ApiCall<ApiResponse<EmptyResponse>> askClubConnect(
            @Field("roomid") String roomId,// 房间ID
            @Field("connect_type") String connect_type,// 连接类型
            @Field("location") String location// 位置
    );

    /**
     * deal carries the decision as a string, and connect_type must match the value of the request
     * being answered.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/deal_ask.php")
    ApiCall<ApiResponse<EmptyResponse>> dealClubAsk(
            @Field("roomid") String roomid,// 房间ID
            @Field("connect_type") String connect_type,// 连接类型
            @Field("userid") String userid,// 用户ID
            @Field("deal") String deal// 处理结果
    );

    /**
     * Same fields as askClubConnect on club_connect.php; the returned RoomSpeakerItem describes
     * the seat taken.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/club_connect.php")
    ApiCall<ApiResponse<RoomSpeakerItem>> connectClub(
            @Field("roomid") String roomId,// 房间ID
            @Field("connect_type") String connect_type,// 连接类型
            @Field("location") String location// 位置
    );

    /**
     * The path has no .php suffix, unlike most club paths, and must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/cancel_ask")
    ApiCall<ApiResponse<EmptyResponse>> cancelClubAsk(
            @Field("roomid") String roomId,// 房间ID
            @Field("connect_type") String connect_type// 连接类型
    );

    /**
     * Identifies the link to drop by connect_id rather than by user ID.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/club_disconnect.php")
    ApiCall<ApiResponse<EmptyResponse>> disconnectClubMember(
            @Field("roomid") String roomId,// 房间ID
            @Field("connect_id") String connect_id// 连接ID
    );

    /**
     * quitClub and quitClubSecond send the same roomid to quit_club.php and quit_club2.php.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/quit_club.php")
    ApiCall<ApiResponse<EmptyResponse>> quitClub(
            @Field("roomid") String roomId// 房间ID
    );

    @FormUrlEncoded
    @POST("https://service.example/nearby/club/quit_club2.php")
    ApiCall<ApiResponse<EmptyResponse>> quitClubSecond(
            @Field("roomid") String roomId// 房间ID
    );

    /**
     * Takes one userid, in contrast to the userids lists of the invite and kick calls.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/club_member_unbind.php")
    ApiCall<ApiResponse<EmptyResponse>> unbindClubMember2(
            @Field("roomid") String roomId,// 房间ID
            @Field("userid") String userid// 用户ID
    );

    /**
     * Sends the room ID only.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/disband_club.php")
    ApiCall<ApiResponse<EmptyResponse>> disbandClub(
            @Field("roomid") String roomId// 房间ID
    );

    /**
     * Returns RoomMemberData, while getClub returns ClubRoomData for the same room ID.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/get_club_info.php")
    ApiCall<ApiResponse<RoomMemberData>> getClubInfo(
            @Field("roomid") String roomid// 房间ID
    );

    /**
     * @param roomid    房间ID
     * @param timestamp 时间戳
     * @param s         签名
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club.php")
    ApiCall<ApiResponse<ClubRoomData>> getClub(
            @Field("roomid") String roomid, // 房间ID
            @Field("timestamp") String timestamp, // 时间戳
            @Field("s") String s // 签名
    );

    /**
     * limit comes before offset here, while most paged calls take offset first. Both are ints, so
     * swapped arguments still compile and silently change the page.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/club_rank.php")
    ApiCall<ApiResponse<RoomRankItem>> getClubRank(
            @Field("roomid") String roomid, // 房间ID
            @Field("rank_type") String rank_type, // 排行榜类型
            @Field("limit") int limit,
            @Field("offset") int offset
    );

    @POST("https://service.example/nearby/club/club_session_data.php")
    @FormUrlEncoded
    ApiCall<ApiResponse<MsgEventData>> getClubSessionData(
            @Field("roomid") String roomId// 房间ID
    );

    /**
     * Returns a list of RoomMsgItem for the room's pending connect applications.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/connect_applys.php")
    ApiCall<ApiResponse<List<RoomMsgItem>>> getConnectApplies(
            @Field("roomid") String roomId// 房间ID
    );

    /**
     * Same path as getBlogs without custom_id.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs.php")
    ApiCall<ApiResponse<BlogPage>> getBlogsByTab(
            @Field("tab") String tab,//区分查询类型
            @Field("offset") int offset,//取值偏移
            @Field("limit") int limit//最大取值
    );

    /**
     * getNewBlogs, getCustomTabs and getMoreCustomTabs are parameterless GETs whose paths have no
     * .php suffix.
     */
    @GET("https://service.example/nearby/blogs/new_blogs")
    ApiCall<ApiResponse<NewBlogsResult>> getNewBlogs();

    @GET("https://service.example/nearby/blogs/custom_tab")
    ApiCall<ApiResponse<List<CustomTab>>> getCustomTabs();

    @GET("https://service.example/nearby/blogs/more_custom_tab")
    ApiCall<ApiResponse<MoreCustomTabResult>> getMoreCustomTabs();

    /**
     * Adds userid to the blogs.php request so one user's blogs can be listed.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs.php")
    ApiCall<ApiResponse<BlogPage>> getUserBlogs(
            @Field("tab") String tab,// 区分查询类型
            @Field("userid") String userid,// 用户ID
            @Field("offset") int offset,// 取值偏移
            @Field("limit") int limit// 最大取值
    );

    /**
     * 新评论接口
     *
     * @param offset 取值偏移
     * @param limit  最大取值
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs/new_comments.php")
    ApiCall<ApiResponse<List<LiveFansPage>>> getNewComments(
            @Field("offset") int offset,//取值偏移
            @Field("limit") int limit//最大取值
    );

    /**
     * The key is blog_id with an underscore, unlike blogid in the other blog calls.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/blogs/send_flowers")
    ApiCall<ApiResponse<Object>> sendFlowers(
            @Field("blog_id") String blog_id //博客ID
    );


    /**
     * Parameterless GET whose data is parsed into ChatRoomListResult.
     */
    @GET("https://service.example/nearby/chatroom/rooms.php")
    ApiCall<ApiResponse<ChatRoomListResult>> getChatRooms();

    /**
     * The data is a plain list of strings.
     */
    @GET("https://service.example/nearby/chatrequest/auto_send_msg")
    ApiCall<ApiResponse<List<String>>> getAutoSendMessages();

    /**
     * This path sits under user rather than nearby, but the base URL still plays no part.
     */
    @GET("https://service.example/user/viewinfo/leave_app_recommend")
    ApiCall<ApiResponse<List<LeaveRecommendInfo>>> getLeaveRecommend();

    /**
     * All four values are strings, so page numbers and the timestamp must be converted by the
     * caller.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/livelist.php")
    ApiCall<ApiResponse<LiveListPage>> getLiveList(
            @Field("tab") String tab,
            @Field("offset") String offset,
            @Field("limit") String limit,
            @Field("timestamp") String timestamp
    );

    /**
     * category is sent alongside the room name and party_roomid.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/start.php")
    ApiCall<ApiResponse<StartLiveResult>> startLive(
            @Field("roomname") String roomName,
            @Field("party_roomid") String partyRoomId,
            @Field("category") String category // 直播类型
    );

    /**
     * The argument order is category then party_roomid, the reverse of startLive; both are
     * strings, so a swap compiles.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/initcheck.php")
    ApiCall<ApiResponse<LiveInitResult>> checkLiveInit(
            @Field("category") String category,
            @Field("party_roomid") String partyRoomId
    );

    /**
     * joinLiveRoom and getLiveSessionData send the same three fields and both return
     * LiveRoomResult, but post to joinroom.php and sessiondata.php.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/joinroom.php")
    ApiCall<ApiResponse<LiveRoomResult>> joinLiveRoom(
            @Field("roomid") String roomId, //房间ID
            @Field("streams_id") String syncStreamsId, //主播ID
            @Field("category") String category //直播类型
    );

    @FormUrlEncoded
    @POST("https://service.example/nearby/live/sessiondata.php")
    ApiCall<ApiResponse<LiveRoomResult>> getLiveSessionData(
            @Field("roomid") String roomId, //房间ID
            @Field("streams_id") String syncStreamsId, //主播ID
            @Field("category") String category //直播类型
    );

    /**
     * uid is an int, while the user ID fields elsewhere are strings.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/upjoinroom.php")
    ApiCall<ApiResponse<EmptyResponse>> upJoinLiveRoom(
            @Field("uid") int uid,
            @Field("streams_id") String streamsId
    );

    /**
     * The Java parameter streams_id is sent under roomid, and userName is sent under streams_id.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/endbroadcast.php")
    ApiCall<ApiResponse<LiveEffectInfo>> endLiveBroadcast(
            @Field("roomid") String streams_id,// 房间ID
            @Field("streams_id") String userName//主播ID
    );

    /**
     * Two text parts are followed by two unnamed file parts; each file part must carry its own
     * distinct form name, or the server cannot tell front from reverse.
     */
    @Multipart
    @POST("https://service.example/nearby/live/realnameauth.php")
    ApiCall<ApiResponse<EmptyResponse>> submitRealNameAuth(
            @Part("truename") RequestBody trueName,// 真实姓名
            @Part("idnumber") RequestBody idnumber,// 证件号码
            @Part MultipartBody.Part idcard_front,
            @Part MultipartBody.Part idcard_reverse
    );

    /**
     * is_video_voice and cancel are integer flags.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/cancel_video.php")
    ApiCall<ApiResponse<EmptyResponse>> cancelVideo(
            @Field("live_userid") String live_userid,
            @Field("is_video_voice") int is_video_voice,
            @Field("userid") String userid,//用户ID
            @Field("cancel") int cancel //是否取消
    );

    /**
     * Shares add_voice.php with addVoiceWithFlags, which adds is_video_voice, isaudio and isvideo.
     * The two also take location and channelid in opposite order; since those are an int and a
     * string, a swapped call fails to compile instead of being sent.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/add_voice.php")
    ApiCall<ApiResponse<EmptyResponse>> addVoice(
            @Field("live_category") String live_category,
            @Field("channelid") String channelid,
            @Field("location") int location,
            @Field("live_userid") String live_userid,
            @Field("userid") String userid,
            @Field("voice_id") String voice_id,
            @Field("sign") String sign
    );

    /**
     * The three extra values are integer flags sent next to the seat fields.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/add_voice.php")
    ApiCall<ApiResponse<EmptyResponse>> addVoiceWithFlags(
            @Field("live_category") String live_category,
            @Field("location") int location,
            @Field("channelid") String channelid,
            @Field("live_userid") String live_userid,
            @Field("userid") String userid,
            @Field("voice_id") String voice_id,
            @Field("is_video_voice") int is_video_voice,
            @Field("isaudio") int isaudio,
            @Field("isvideo") int isvideo,
            @Field("sign") String sign
    );

    /**
     * Sends both uid as an int and userid as a string for the same seat record.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/save_voice.php")
    ApiCall<ApiResponse<EmptyResponse>> saveVoice(
            @Field("live_category") String live_category,
            @Field("channelid") String channelid,
            @Field("live_userid") String live_userid,
            @Field("userid") String userid,
            @Field("streams_id") String streams_id,
            @Field("uid") int uid,
            @Field("is_video_voice") int is_video_voice,
            @Field("sign") String sign
    );

    /**
     * The key is stream_id without an s, unlike streams_id in most live calls; ban_speak is an
     * integer flag.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/ban_speak.php")
    ApiCall<ApiResponse<EmptyResponse>> banSpeak(
            @Field("voice_id") String voice_id,// 麦位ID
            @Field("stream_id") String stream_id,// 主播ID
            @Field("ban_speak") int ban_speak,// 是否禁麦
            @Field("s") String s// 签名
    );

    /**
     * isaudio and isvideo are strings here but ints in addVoiceWithFlags, so callers convert them
     * differently.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/toggle.php")
    ApiCall<ApiResponse<EmptyResponse>> toggleLiveMedia(
            @Field("voice_id") String voice_id,// 麦位ID
            @Field("stream_id") String stream_id,// 主播ID
            @Field("isaudio") String isaudio,// 音频状态
            @Field("isvideo") String isvideo,// 视频状态
            @Field("s") String s// 签名
    );

    /**
     * The data is EmptyResponse, so the call reports only success or failure.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/live_voice_room.php")
    ApiCall<ApiResponse<EmptyResponse>> getLiveVoiceRoom(
            @Field("live_category") String live_category,// 直播类型
            @Field("live_userid") String live_userid,// 主播ID
            @Field("userid") String userid,//用户ID
            @Field("location") int location,//座位号
            @Field("is_video_voice") int is_video_voice//是否视频位
    );

    /**
     * limit precedes offset, as in getClubRank; both are ints, so swapping them compiles.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/connect.php")
    ApiCall<ApiResponse<RoomRankItem>> getLiveConnectList(
            @Field("limit") int limit,// 最大取值
            @Field("offset") int offset// 取值偏移
    );

    /**
     * The keys audio_status and vedio_status must be sent with exactly these spellings.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/club/av_on_off.php")
    ApiCall<ApiResponse<EmptyResponse>> setClubAvStatus(
            @Field("roomid") String roomid,// 房间ID
            @Field("connect_id") String connect_id,// 连接ID
            @Field("audio_status") String audio_status,// 音频状态
            @Field("vedio_status") String vedio_status // 视频状态

    );

    /**
     * Parameterless GET returning FaceSignInfo.
     */
    @GET("https://service.example/user/face_detection/sign")
    ApiCall<ApiResponse<FaceSignInfo>> getFaceSign();


    /**
     * The image URL is placed in the query string, so Retrofit percent-encodes characters like :
     * and / inside it.
     */
    @GET("https://service.example/user/face_detection/login_face_verify")
    ApiCall<ApiResponse<Object>> verifyLoginFace(
            @Query("img_url_a") String img_url_a
    );

    /**
     * Both image URLs travel as form fields rather than query parameters.
     */
    @FormUrlEncoded
    @POST("https://service.example/user/face_detection/compare_face")
    ApiCall<ApiResponse<Object>> compareFace(
            @Field("img_url_a") String img_url_a, // 图片A地址
            @Field("img_url_b") String img_url_b // 图片B地址
    );

    /**
     * The unnamed file part comes first and the named type part second; parts go out in parameter
     * order.
     */
    @Multipart
    @POST("https://service.example/user/face_detection/update_img")
    ApiCall<ApiResponse<Map<String, String>>> uploadFaceImage(
            @Part MultipartBody.Part file,
            @Part("type") RequestBody type
    );

    /**
     * Sits under the user path and carries a caller-computed sign next to the timestamp.
     */
    @FormUrlEncoded
    @POST("https://service.example/user/accost.php")
    ApiCall<ApiResponse<Object>> accostUser(
            @Field("userid") String userid,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign
    );

    /**
     * The ints offset and limit page the result, while the room and stream identify the live room.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/onlineusers.php")
    ApiCall<ApiResponse<OnlineUserPage>> getOnlineUsers(
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("roomid") String roomId,
            @Field("streams_id") String streamsId
    );


    /**
     * Returns GiftMsgPayload, the same type the chat senders return.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/video_room.php")
    ApiCall<ApiResponse<GiftMsgPayload>> getVideoRoom(
            @Field("live_category") String live_category,// 直播类型
            @Field("live_userid") String live_userid,// 主播ID
            @Field("userid") String userid// 用户ID
    );

    /**
     * The banner data is parsed as a list of GuardianItem.
     */
    @GET("https://service.example/nearby/blogs/blogs_banner")
    ApiCall<ApiResponse<List<GuardianItem>>> getBlogsBanner();

    /**
     * tag order is offset, tab, limit; two ints around a string, so swapping offset and limit
     * compiles.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/search/index_top.php")
    ApiCall<ApiResponse<List<AudienceItem>>> getSearchTopList(
            @Field("offset") int offset,
            @Field("tab") String tab,
            @Field("limit") int limit
    );

    /**
     * Parameterless GET returning ErrorDialogInfo.
     */
    @GET("https://service.example/nearby/fullscreen/avatar_not.php")
    ApiCall<ApiResponse<ErrorDialogInfo>> getAvatarNotice();

    /**
     * Returns RoomRankItem; addSecurityStaff and deleteSecurityStaff then each send one userid.
     */
    @GET("https://service.example/nearby/securitystaff.php")
    ApiCall<ApiResponse<RoomRankItem>> getSecurityStaff();

    @FormUrlEncoded
    @POST("https://service.example/nearby/securitystaff/add.php")
    ApiCall<ApiResponse<EmptyResponse>> addSecurityStaff(
            @Field("userid") String userid // 用户ID
    );

    @FormUrlEncoded
    @POST("https://service.example/nearby/securitystaff/del.php")
    ApiCall<ApiResponse<EmptyResponse>> deleteSecurityStaff(
            @Field("userid") String userid // 用户ID
    );

    /**
     * isroom is an integer flag, and stream_id again has no s; type selects the ranking as a
     * string.
     */
    @FormUrlEncoded
    @POST("https://service.example/nearby/live/roomrank.php")
    ApiCall<ApiResponse<RoomRankItem>> getRoomRank(
            @Field("type") String type, // 排行类型
            @Field("offset") int offset, //取值偏移
            @Field("limit") int limit, //最大记录
            @Field("stream_id") String stream_id, // 主播ID
            @Field("userid") String userid, //用户ID
            @Field("isroom") int isroom
    );

}
