/*
 * Part of the API stand-in (see ApiStandIn): the rooms of the residents the staff chat with
 * (property/housekeeper/queryCurrentRoom). It reads the owner address book of ProfileApi (table
 * "ownerContacts": rongYunUserId, currentRoomName, agentId) and answers, for each IM user id asked
 * (rongYunUserIds, comma separated) that is a resident of the caller's agency, its room
 * (CurrentRoomBean: rongYunUserId, roomName). Unknown ids are left out.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ChatApi {
  private ChatApi() {}

  static void register(ApiStandIn api) {
    api.route("property/housekeeper/queryCurrentRoom", call -> currentRooms(api, call));
  }

  private static JsonObject currentRooms(ApiStandIn api, ApiStandIn.Call call) {
    String agency = Store.text(call.session.user, "agentId");
    JsonArray out = new JsonArray();
    for (String id : RepairApi.codes(call.get("rongYunUserIds"))) {
      for (JsonObject owner : api.store().rows("ownerContacts", o -> id.equals(Store.text(o, "rongYunUserId"))
          && String.valueOf(agency).equals(Store.text(o, "agentId")))) {
        JsonObject room = new JsonObject();
        room.addProperty("rongYunUserId", id);
        room.addProperty("roomName", Store.text(owner, "currentRoomName"));
        out.add(room);
        break;
      }
    }
    return ApiStandIn.ok(out);
  }
}
