/*
 * Contract for sending a message to given tokens or to tags, and for registering tokens under tags
 * or removing them; every call may throw IOException.
 */
package com.dorrilia.open.push.service;

import java.io.IOException;

public interface PushNotificationService {
    
    public void push(String message, String...tokens)throws IOException;
    
    public void register(String token, String...tags) throws IOException;
    
    public void unregister(String token) throws IOException;
    
    public void pushTags(String message,String...tags) throws IOException;
    
}
