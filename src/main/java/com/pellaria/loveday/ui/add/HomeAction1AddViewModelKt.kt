package com.pellaria.loveday.ui.add
