name=Harbour Town
blocks=dock,boat,lighthouse
