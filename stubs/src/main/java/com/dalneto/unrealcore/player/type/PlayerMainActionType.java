// Stand-in for UnrealCore's main player actions.
package com.dalneto.unrealcore.player.type;

public enum PlayerMainActionType {
    Idle, Walk, Run, Jump, Knell, Death, Fly, Mount, Swim, Sleep, Climb, Float, Fall, Sneak
}
