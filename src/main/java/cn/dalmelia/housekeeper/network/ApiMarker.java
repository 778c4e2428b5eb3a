package cn.dalmelia.housekeeper.network;

/**
 *  标记接口
 */
public interface ApiMarker {

}
