// Stand-in for UnrealCore's sub player actions.
package com.dalneto.unrealcore.player.type;

public enum PlayerSubActionType {
    Eat, ShieldBlockOff, ShieldBlockMain, BowAim, TridentAim, Hold_CrossBow, CrossbowAim, CrossbowReload
}
